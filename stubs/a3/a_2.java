// Stands for kotlin.enums.EnumEntries (a list of an enum's constants).
package a3;

public interface a_2 extends java.util.List<Object> {
}
