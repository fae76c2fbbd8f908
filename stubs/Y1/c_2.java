// Stands for a service type FastServiceLoader looks up and finds no provider of here (LazyInitializer 4 lists none).
package Y1;

public interface c_2 {
}
