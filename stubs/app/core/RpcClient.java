package app.core;
public class RpcClient { public RpcClient(okhttp3.OkHttpClient c) {} }
