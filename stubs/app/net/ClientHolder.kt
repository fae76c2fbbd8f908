// Stands for coil3.network.okhttp.internal.CallFactoryNetworkClient (Call.Factory.asNetworkClient()): the
// network client Coil's OkHttp fetcher makes from a call factory; ServiceFactory 18 gives it over the app's
// shared client, 19 over a new default client (Coil's default callFactory { OkHttpClient() }).
package app.net

import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import okhttp3.Call

class ClientHolder(client: Call.Factory) : NetworkClient by client.asNetworkClient()
