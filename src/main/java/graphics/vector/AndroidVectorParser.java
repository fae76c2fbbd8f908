package graphics.vector;

import B0.g_2;

import F.n_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final g_2 floatBuffer;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
        g_2 buffer = new g_2(23, '\u0000');
        buffer.e = new float[64];
        this.floatBuffer = buffer;
    }

    // Falls back to defaultValue when the XML element lacks the attribute.
    public final float getOptionalFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = b1.b_2.d(this.xmlParser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        addConfig(array.getChangingConfigurations());
        return value;
    }

    public final void addConfig(int flags) {
        this.config = flags | this.config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) o;
        if (!Intrinsics.areEqual(this.xmlParser, other.xmlParser)) {
            return false;
        }
        return this.config == other.config;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
        builder.append(this.xmlParser);
        builder.append(", config=");
        return n_2.G(builder, this.config, ')');
    }
}
