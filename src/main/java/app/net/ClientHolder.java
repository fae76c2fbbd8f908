package app.net;

/** Holds the OkHttp client one of ServiceFactory's suppliers (18: the shared one, 19: a new one) gives. */
public final class ClientHolder {
    public final n4.s_2 client;

    public ClientHolder(n4.s_2 client) {
        this.client = client;
    }
}
