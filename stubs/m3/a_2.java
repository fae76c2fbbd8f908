// Stands for kotlin.random.Random as the platform one: d = its java.util.Random.
package m3;

public abstract class a_2 {
    public abstract java.util.Random d();
}
