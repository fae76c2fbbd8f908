/*
 * Runs one of five kinds of work as a coroutine body, chosen by mode: 0 writes a string-keyed map
 * as JSON to a file, 1 sends an HTTP request to the server address, 2 opens the RPC WebSocket, 3
 * decodes a downscaled bitmap, and any other mode blocks until an AsyncTask's result is ready. The
 * coroutine machinery calls create to get a fresh instance with the same mode and inputs, then
 * invokeSuspend runs its body; apply chains the two. Each body returns without a suspension point.
 */
package app.storage;

import app.compose.support.ArrayStack;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlinx.serialization.KSerializer;
import app.coroutine.internal.ContinuationImpl;
import app.coroutines.AsyncTask;
import app.coroutines.BlockingWait;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DeferredHandle;
import app.coroutines.JobUtils;
import app.core.RpcClient;
import app.core.SocketListener;
import app.core.TlsClientSetup;
import app.functions.BinaryFunction;
import app.io.CharWriter;
import app.io.CloseableUtils;
import app.io.FileUtils;
import app.json.ArrayPool;
import app.json.BufferPools;
import app.json.StreamingEncoder;
import app.json.WriteMode;
import app.json.WriterSink;
import app.model.ElementEncoder;
import app.model.ValueCodec;
import app.net.ColorValue;
import app.net.HttpClient;
import app.net.WebSocketClient;
import app.reflect.PackedSize;
import kotlin.ResultKt;
import app.result.Unit;
import app.settings.TokenSettings;
import app.task.RequestBuilder;
import app.text.CharsetHolder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import media.picker.MultiTypeHolder;

public final class SuspendingWork extends ContinuationImpl implements BinaryFunction {
    /**
     * Holds the first input for each mode: the holder, HTTP client, RPC client or file path, or in
     * mode 4 the coroutine scope that create stores.
     */
    public Object state;
    public final int mode;
    public final Object data;

    /**
     * Constructor for modes 0 to 3. The caller must pass state and data of the types the chosen
     * mode casts them to, or a ClassCastException follows.
     */
    public SuspendingWork(Object state, Object data, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.state = state;
        this.data = data;
    }

    /**
     * Constructor for mode 4. Here state stays null until create copies the scope in, so only an
     * instance made by create can run the body.
     */
    public SuspendingWork(AsyncTask task, Continuation completion) {
        super(2, completion);
        this.mode = 4;
        this.data = task;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        switch (this.mode) {
            case 0:
                return ((SuspendingWork) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
            case 1:
                return ((SuspendingWork) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
            case 2:
                return ((SuspendingWork) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
            case 3:
                return ((SuspendingWork) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
            default:
                return ((SuspendingWork) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.instance);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.mode) {
            case 0:
                return new SuspendingWork((MultiTypeHolder) this.state, (Map) this.data, completion, 0);
            case 1:
                return new SuspendingWork((HttpClient) this.state, (ColorValue) this.data, completion, 1);
            case 2:
                return new SuspendingWork((RpcClient) this.state, (SafeContinuation) this.data, completion, 2);
            case 3:
                return new SuspendingWork((String) this.state, (PackedSize) this.data, completion, 3);
            default:
                SuspendingWork instance = new SuspendingWork((AsyncTask) this.data, completion);
                instance.state = value;
                return instance;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    // Each body first rethrows any failure result it was resumed with, before
                    // doing any work.
                    ResultKt.throwOnFailure(result);
                    MultiTypeHolder holder = (MultiTypeHolder) this.state;
                    File file = (File) holder.primary;
                    ValueCodec codec = ValueCodec.DEFAULT;
                    KSerializer kvSerializer = (KSerializer) holder.secondary;
                    Map entries = (Map) this.data;
                    // The whole map is encoded to one string before the file is opened, so an
                    // encoding error leaves the existing file unchanged.
                    CharWriter writer = new CharWriter(2, false);
                    // Reuse a pooled char buffer when one is available.
                    ArrayPool pool = BufferPools.charArrays;
                    char[] pooled = null;
                    // The pool is shared, so taking a buffer and lowering its char total happen
                    // together under its lock. An empty pool falls back to a new 128-char buffer.
                    synchronized (pool) {
                        ArrayStack arrays = pool.arrays;
                        char[] cached = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
                        if (cached != null) {
                            pool.totalChars -= cached.length;
                            pooled = cached;
                        }
                    }
                    writer.buffer = pooled == null ? new char[128] : pooled;
                    String jsonText;
                    try {
                        WriteMode writeMode = WriteMode.OBJ;
                        ElementEncoder[] encoders = new ElementEncoder[WriteMode.entries.count()];
                        WriterSink sink = new WriterSink(writer);
                        new StreamingEncoder(sink, codec, writeMode, encoders).encodeValue(kvSerializer, entries);
                        jsonText = writer.toString();
                    } finally {
                        // Runs even when encoding throws.
                        writer.release();
                    }
                    Charset utf8 = CharsetHolder.UTF_8;
                    // Opening truncates the file, so each run replaces the stored map completely.
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        FileUtils.writeText(stream, jsonText, utf8);
                    } catch (Throwable error) {
                        // On a write error the stream is closed with the error attached and the
                        // error is rethrown. On success the plain close below runs instead.
                        try {
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(stream, error);
                        }
                    }
                    stream.close();
                    return Unit.instance;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    HttpClient httpClient = (HttpClient) this.state;
                    ColorValue request = (ColorValue) this.data;
                    // Copies the request with its URL rebuilt from https, the server address and
                    // the request's own path, so a path such as /items goes to that server. The
                    // copy is what gets executed.
                    RequestBuilder tempBuilder = request.toBuilder();
                    tempBuilder.setUrl("https://" + TlsClientSetup.serverAddress + request.path);
                    ColorValue fullRequest = new ColorValue(tempBuilder);
                    return httpClient.execute(fullRequest);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    RpcClient self = (RpcClient) this.state;
                    WebSocketClient socket = new WebSocketClient(self.client);
                    RequestBuilder builder = new RequestBuilder(6);
                    builder.setUrl("wss://" + TlsClientSetup.serverAddress + "/rpc");
                    // A missing token is sent as an empty header value rather than being left out.
                    String token = (String) TokenSettings.tokenSetting.state.getValue();
                    builder.setHeader("token", token == null ? "" : token);
                    ColorValue request = new ColorValue(builder);
                    SafeContinuation continuation = (SafeContinuation) this.data;
                    // The continuation from data goes to the listener. This body itself returns
                    // Unit right after starting the connection.
                    socket.connect(request, new SocketListener(self, continuation));
                    return Unit.instance;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    String path = (String) this.state;
                    if (path == null) path = "";
                    // The requested size is the low 32 bits of the packed value.
                    int maxDim = (int) (((PackedSize) this.data).packed & 0xffffffffL);
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    // This first pass reads only the dimensions. BitmapFactory reports
                    // non-positive sizes for an unreadable file, and a null path was already
                    // turned into an empty one that fails the same way, so both cases return null.
                    BitmapFactory.decodeFile(path, bounds);
                    int width = bounds.outWidth;
                    int height = bounds.outHeight;
                    if (width <= 0 || height <= 0) return null;
                    // Halve the image until its height is at most twice the requested size.
                    int sampleSize = 1;
                    // Only the height is tested. For example, with height 3000 and size 500: 3000
                    // > 1000 gives 2, 1500 > 1000 gives 4, and 750 stops the loop, so the image is
                    // decoded at a quarter of its scale.
                    while (height / sampleSize > maxDim * 2) {
                        sampleSize <<= 1;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    return BitmapFactory.decodeFile(path, decodeOptions);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // The scope comes from create. Its job is the one this wait is hooked to.
                    CoroutineContext context = ((CoroutineScope) this.state).getCoroutineContext();
                    AsyncTask task = (AsyncTask) this.data;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingWait wait = new BlockingWait();
                        // Registers the wait to be told when that job completes, and keeps the
                        // returned handle on the wait.
                        wait.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, wait);
                        AtomicIntegerFieldUpdater updater = BlockingWait.STATE;
                        while (true) {
                            // State 0 passes only once a compare-and-set confirms it is still 0,
                            // and the loop retries if another thread changed it. States 2 and 3
                            // pass straight through, and any other value is reported by
                            // invalidState.
                            int current = updater.get(wait);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingWait.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(wait, current, 0)) {
                                continue;
                            }
                            try {
                                // The wait's clearInterrupt runs whether resolve returns or
                                // throws.
                                return DeferredHandle.resolve((DeferredHandle) task.handle);
                            } finally {
                                wait.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption during the wait reaches the coroutine as a cancellation,
                        // with the interrupt kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
            }
        } catch (Throwable error) {
            // Every error, checked ones included, leaves invokeSuspend as is, without wrapping.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
