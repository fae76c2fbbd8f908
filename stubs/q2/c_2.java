// Stands for io.ktor.client.HttpClient as the plugin install scope; only named.
package q2;

public class c_2 {
}
