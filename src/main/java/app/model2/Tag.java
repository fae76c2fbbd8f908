/*
 * Holds a kind code with a mutable name and value and renders them as text by kind. Kinds 0 and 1
 * give "name=value", kind 2 gives a closing markup tag, and any other kind uses Object's default
 * text. Conversion to an Instant is never supported here: it always throws y_2, whose message
 * holds the name and the value passed through e_2.o with 64.
 */
package app.model2;

import E2.y_2;

import app.reflect.j_2;

import s3.d_2;
import s3.e_2;
import s3.f_2;

public final class Tag implements f_2 {
    public final int kind;
    public String name;
    public String value;

    /**
     * This constructor leaves name and value null; both fields are public and non-final, so
     * callers set them afterwards.
     */
    public Tag(int kind) {
        this.kind = kind;
    }

    @Override
    public d_2 toInstant() {
        throw new y_2(this.name + " when parsing an Instant from \"" + e_2.o(this.value, 64) + "\"");
    }

    // kind selects the text form: key=value pairs or a closing tag with an optional prefix
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return this.name + "=" + this.value;
            case 1:
                return this.name + "=" + this.value;
            case 2:
                {
                    StringBuilder builder = new StringBuilder("</");
                    String prefix = this.name;
                    // A null name drops the prefix: name "svg" with value "path" gives
                    // "</svg:path>", while a null name gives "</path>".
                    if (prefix != null) {
                        builder.append(prefix);
                        builder.append(":");
                    }
                    String text = builder.append(this.value).append('>').toString();
                    j_2.d(text, "toString(...)");
                    return text;
                }
            default:
                // Any other kind, including 3, falls back to Object.toString.
                return super.toString();
        }
    }

    public Tag(int kind, String name, String value) {
        this.kind = kind;
        switch (kind) {
            // Only kind 3 passes name to j_2.e with the label "error" before storing it; every
            // other kind stores both values as given.
            case 3:
                j_2.e(name, "error");
                this.name = name;
                this.value = value;
                return;
            default:
                this.name = name;
                this.value = value;
                return;
        }
    }
}
