// Stands for okhttp3.OkHttpClient, built from the field-style builder n4.r_2.
package n4;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.toBuilder());
    }
}
