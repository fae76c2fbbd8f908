// Stand-in for the real shop server (which can't be had): the CA made for it (CaGenerator, in Tls.kt). The
// certificate is also the app's raw resource velberel_ca (src/main/res/raw/velberel_ca.crt). A test key only.
package shopserver

object VelberelCa {
    const val CERT = """
-----BEGIN CERTIFICATE-----
MIIBoDCCAUegAwIBAgIBATAKBggqhkjOPQQDAjBNMSwwKgYDVQQLDCN2ZWxiZXJl
bC5zdG9yZSBzdGFuZC1pbiBzaG9wIHNlcnZlcjEdMBsGA1UEAwwUVmVsYmVyZWwg
U3RhbmQtaW4gQ0EwIBcNMjYxMjE1MDMyNTQ3WhgPMjA1NjEyMDgwMzI1NDdaME0x
LDAqBgNVBAsMI3ZlbGJlcmVsLnN0b3JlIHN0YW5kLWluIHNob3Agc2VydmVyMR0w
GwYDVQQDDBRWZWxiZXJlbCBTdGFuZC1pbiBDQTBZMBMGByqGSM49AgEGCCqGSM49
AwEHA0IABGSh578X4GBprf8x1QPwKKZPuCWoVCZnOVxy6IDqu7r3XmvCu598RMsq
gIS6Mk6kdEdPlH2Ao1C5EkXCSOS5f7yjFjAUMBIGA1UdEwEB/wQIMAYBAf8CAQAw
CgYIKoZIzj0EAwIDRwAwRAIgA0mVuZSkjn5J2jIfYL8tnpgsUKwxZEFnqGomjPzh
crYCIDmwZfWWNfEdoGvuuWckeOiyQOm34ilPH3EkcN+Z5G+J
-----END CERTIFICATE-----
"""

    const val KEY = """
-----BEGIN PRIVATE KEY-----
MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCCoforVwiUdZlFpDs/o
e88k/z6uO5j2stUQe/aX2xrjUg==
-----END PRIVATE KEY-----
"""
}
