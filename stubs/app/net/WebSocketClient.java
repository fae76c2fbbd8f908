// Stands for okhttp3.OkHttpClient as a websocket factory: connect = newWebSocket.
package app.net;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class WebSocketClient {
    public final OkHttpClient client;

    public WebSocketClient(OkHttpClient client) {
        this.client = client;
    }

    public WebSocket connect(ColorValue request, WebSocketListener listener) {
        return client.newWebSocket(request.request, listener);
    }
}
