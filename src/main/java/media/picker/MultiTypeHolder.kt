/*
 * One holder class covers many unrelated jobs: its constructor picks an integer kind and fills
 * three untyped slots, and its methods cast those slots to whatever that kind stores. Kind 3
 * records edit operations as integer codes plus argument objects. applyChanges replays those
 * operations onto an applier holder that keeps a current node and a list of earlier ones, as the
 * kind 19 constructor sets up. Other kinds serve separate tasks: resolving picked URIs to local
 * files, walking text through a code-point tree to mark emoji spans, per-thread values,
 * lock-guarded run-and-release of managers, three dispatch queues, and plugin setup keyed by an
 * I2.a_2. Most slot reads are casts that throw ClassCastException on a holder of the wrong kind,
 * so each method must only be called on the kind it expects.
 */
package media.picker

import A.w0_2
import E4.I_2
import E4.J_2
import E4.K_2
import H.G0_2
import H.H0_2
import H.O0_2
import H.X_2
import H.i_2
import H.k_2
import H.n_2
import H.t0_2
import R.l_2
import R.m_2
import app.install.flow.InstallPermissionActivity
import android.content.ContentUris
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.lifecycle.N_2
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import l1.o_2
import l1.p_2
import l1.s_2
import l1.t_2
import n.C_2
import n.G_2
import n.v_2
import q.g0_2
import u3.y_2
import v0.a_2
import w2.x_2
import media.picker.b_2
import media.picker.d_2
import media.picker.e_2
import y0.E_2
import y0.v0_2
import z0.r_2

class MultiTypeHolder : x_2, H.a_2, f.b_2, U.f_2, J_2 {

    /**
     * Chooses which branch the overridden methods take. The constructors set 0, 2, 3, 5, 8, 10,
     * 12, 14, 15, 16, 17 or 19 themselves, or take any value through the Int and four-argument
     * constructors, and it never changes afterward.
     */
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Usually the part of the state that moves: the current node for kind 19, the key for kind 0,
     * the value for thread R.o_2.a in kind 7, and the swapped-in manager for a kind 4 holder after
     * runAndWatch.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the slots exactly as given, so the caller must pass values whose types match what the
     * chosen kind's methods cast them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    private fun noOp() {
    }

    /**
     * Turns a picker result into File objects. Each URI is resolved to a file-system path where
     * its provider allows it; otherwise its bytes are copied into a cache file. The finished list
     * goes to tertiary's m first, and only then is b called on primary's e.
     */
    override fun a(result: Any?) {
        // A single Uri is wrapped through l3.a_2.E, a list keeps only its Uri elements and drops
        // the rest without error, and any other result falls back to T2.s_2.d.
        val uris: Iterable<*> = if (result is Uri) {
            l3.a_2.E(result)
        } else if (result is List<*>) {
            val uriList = ArrayList<Any?>()
            for (item in result) {
                if (item is Uri) {
                    uriList.add(item)
                }
            }
            uriList
        } else {
            T2.s_2.d
        }
        // Secondary must be the activity; it supplies the provider checks, the path queries, the
        // content resolver and the cache directory.
        val activity = this.secondary as InstallPermissionActivity
        val files = ArrayList<Any?>(T2.n_2.Z(uris, 10))
        for (item in uris) {
            val uri = item as Uri
            var path: String? = null
            // file: URIs already carry their path. content: URIs go through the provider checks
            // below. Any other scheme leaves path null, so its content is copied.
            if ("file" == uri.scheme) {
                path = uri.path
            } else if ("content" == uri.scheme) {
                if (DocumentsContract.isDocumentUri(activity, uri)) {
                    // Example: document id primary:DCIM/a.jpg splits into primary and DCIM/a.jpg
                    // and gives <external storage dir>/DCIM/a.jpg; ids on any other volume keep
                    // path null and are copied.
                    if ("com.android.externalstorage.documents" == uri.authority) {
                        val documentId = DocumentsContract.getDocumentId(uri)!!
                        val parts = r3.i_2.g0(documentId, arrayOf(":"))
                        if ("primary".equals(parts[0] as String, ignoreCase = true)) {
                            path = "${Environment.getExternalStorageDirectory()}/${parts[1]}"
                        }
                    } else if ("com.android.downloads.documents" == uri.authority) {
                        val documentId = DocumentsContract.getDocumentId(uri)
                        val downloadsUri = Uri.parse("content://downloads/public_downloads")
                        // Downloads document ids that are not plain numbers leave path null and
                        // are copied below.
                        val downloadId = documentId?.toLongOrNull()
                        if (downloadId != null) {
                            val contentUri = ContentUris.withAppendedId(downloadsUri, downloadId)
                            path = activity.queryFilePath(contentUri, null, null)
                        }
                    } else if ("com.android.providers.media.documents" == uri.authority) {
                        val documentId = DocumentsContract.getDocumentId(uri)!!
                        val parts = r3.i_2.g0(documentId, arrayOf(":"))
                        val mediaType = parts[0] as String
                        // Example: id image:57 selects the Images table and queries the row with
                        // _id 57; an unknown type such as document:9 passes a null URI to
                        // queryFilePath.
                        val contentUri: Uri? = when (mediaType) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        path = activity.queryFilePath(contentUri, "_id=?", arrayOf(parts[1] as String))
                    }
                } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                    // Content URIs that are not documents are queried for their path directly.
                    path = activity.queryFilePath(uri, null, null)
                }
            }
            // Also reached when any query above returns null.
            if (path == null) {
                // No direct file path: copy the content into the cache directory.
                val cacheDir = activity.cacheDir
                // The cache file name starts with the current time in milliseconds and is unique.
                val file = File.createTempFile(System.currentTimeMillis().toString(), null, cacheDir)
                // If the resolver returns no stream, the copy is skipped and the empty temp file
                // is still used.
                val inputStream = activity.contentResolver.openInputStream(uri)
                inputStream?.use { input ->
                    FileOutputStream(file).use { output ->
                        b4.h_2.j(input, output)
                    }
                }
                path = file.path
            }
            files.add(File(path))
        }
        (this.tertiary as u3.g_2).m(files)
        ((this.primary as S2.f_2).e as f.f_2).b()
    }

    /**
     * Kind 3 records code 5, the index and the object, which applyChanges replays as b. Other
     * kinds insert the node at index i into the current node at once.
     */
    override fun b(i: Int, obj: Any?) {
        when (this.kind) {
            3 -> {
                val ops = this.primary as v_2
                ops.a(5)
                ops.a(i)
                (this.secondary as C_2).a(obj)
            }
            else -> {
                val node = obj as E_2
                (this.tertiary as E_2).B(i, node)
            }
        }
    }

    /**
     * Builds the plugin in a fixed order: the configuration factory in primary runs, the caller's
     * block can adjust the result, and only then is d_2 built from the key, that configuration and
     * the body in secondary.
     */
    @Suppress("UNCHECKED_CAST")
    override fun c(block: (Any?) -> Unit): Any {
        val resolvedConfiguration = (this.primary as () -> Any?).invoke()
        block(resolvedConfiguration)
        return d_2(this.tertiary as I2.a_2, resolvedConfiguration, this.secondary as (Any?) -> Unit)
    }

    /**
     * Kind 16 forwards to the wrapped state; every other kind cancels the connection in the N3.h_2
     * held by a kind 17 holder.
     */
    override fun cancel() {
        when (this.kind) {
            16 -> (this.primary as J_2).cancel()
            else -> ((this.tertiary as N3.h_2).f as s4.f_2).cancel()
        }
    }

    /**
     * Kind 3 records code 1 and the object. Other kinds push the current node onto the secondary
     * list and make obj current, so later calls act inside obj until n replaces it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(obj: Any?) {
        when (this.kind) {
            3 -> {
                (this.primary as v_2).a(1)
                (this.secondary as C_2).a(obj)
            }
            else -> {
                (this.secondary as ArrayList<Any?>).add(this.tertiary)
                this.tertiary = obj
            }
        }
    }

    /**
     * Kind 3 records code 8. Other kinds prepare the current node for reuse, giving it a new id
     * and updating every registry that is keyed by the old one.
     */
    override fun e() {
        when (this.kind) {
            3 -> (this.primary as v_2).a(8)
            else -> {
                val node = this.tertiary as E_2
                val nodes = node.J
                if (!node.H()) {
                    a_2.a("onReuse is only expected on attached node")
                }
                val interopView = node.s
                if (interopView != null) {
                    val view = interopView.e
                    // The wrapped view is added back if it has been detached from its holder;
                    // otherwise the holder's i.b() runs instead.
                    if (view.parent !== interopView) {
                        interopView.addView(view)
                    } else {
                        interopView.i.b()
                    }
                }
                val layer = node.L
                if (layer != null) {
                    layer.i(false)
                }
                node.x = false
                // When U is set, the flag is cleared and the three passes are skipped. Otherwise
                // each pass walks the chain from head through h and calls one method on attached
                // (q) nodes, so every node finishes u0 before any gets w0, and w0 before any gets
                // o0.
                if (node.U) {
                    node.U = false
                } else {
                    val head = nodes.e
                    var modifierNode: X.m_2? = head
                    while (modifierNode != null) {
                        if (modifierNode.q) {
                            modifierNode.u0()
                        }
                        modifierNode = modifierNode.h
                    }
                    modifierNode = head
                    while (modifierNode != null) {
                        if (modifierNode.q) {
                            modifierNode.w0()
                        }
                        modifierNode = modifierNode.h
                    }
                    modifierNode = head
                    while (modifierNode != null) {
                        if (modifierNode.q) {
                            modifierNode.o0()
                        }
                        modifierNode = modifierNode.h
                    }
                }
                // The old id is kept so that the owner's map and the tracker below can drop it
                // after the id changes; the rect manager removal runs while the node still has the
                // old id.
                val oldId = node.e
                val owner = node.r
                if (owner != null) {
                    val rectManager = (owner as r_2).rectManager
                    if (rectManager != null) {
                        rectManager.g(node)
                    }
                }
                // The reused node gets a fresh id.
                node.e = F0.n_2.a.addAndGet(1)
                // Example: with the counter at 41, the node becomes 42, and the owner's map drops
                // the entry for the old id and stores the node under 42.
                val owner2 = node.r
                if (owner2 != null) {
                    val view = owner2 as r_2
                    view.layoutNodes_2.g(oldId)
                    view.layoutNodes_2.i(node.e, node)
                }
                // This pass walks back from the tail through i and calls n0 on every node, not
                // only on attached ones.
                var tailNode: X.m_2? = nodes.f
                while (tailNode != null) {
                    tailNode.n0()
                    tailNode = tailNode.i
                }
                nodes.e()
                // F runs only when nodes.d(8) returns true.
                if (nodes.d(8)) {
                    node.F()
                }
                E_2.W(node)
                val owner3 = node.r
                if (owner3 != null) {
                    val view = owner3 as r_2
                    // The tracker is updated only when r_2.j() holds. The old id is reported false
                    // if it was tracked, and the new id is added and reported true when the node's
                    // configuration contains F0.u_2.p.
                    if (r_2.j()) {
                        val tracker = view.O
                        if (tracker != null) {
                            val host = tracker.f
                            val manager = tracker.d
                            val trackedIds = tracker.j
                            if (trackedIds.e(oldId)) {
                                manager.e(host, oldId, false)
                            }
                            val configuration = node.x()
                            if (configuration != null && configuration.d.b(F0.u_2.p)) {
                                trackedIds.a(node.e)
                                manager.e(host, node.e, true)
                            }
                        }
                    }
                }
                // The node is added back to the rect manager last, after the id and tracker
                // updates.
                val owner4 = node.r
                if (owner4 != null) {
                    val rectManager = (owner4 as r_2).rectManager
                    if (rectManager != null) {
                        rectManager.e(node, true)
                    }
                }
            }
        }
    }

    /**
     * Kind 3 records code 6, the index and the object; applyChanges reads them back but makes no
     * applier call for this code.
     */
    override fun f(i: Int, obj: Any?) {
        when (this.kind) {
            3 -> {
                val ops = this.primary as v_2
                ops.a(6)
                ops.a(i)
                (this.secondary as C_2).a(obj)
            }
            else -> {
                // Nothing to do for layout nodes.
            }
        }
    }

    /**
     * applyChanges calls this from its finally block. Kind 3 does nothing; other kinds call C on
     * the owner of the root in primary, if it has one.
     */
    override fun g() {
        when (this.kind) {
            3 -> {
            }
            else -> {
                val owner = (this.primary as E_2).r
                if (owner != null) {
                    (owner as r_2).C()
                }
            }
        }
    }

    /**
     * Only a kind 0 holder stores the key here.
     */
    override fun getKey(): I2.a_2 {
        return this.tertiary as I2.a_2
    }

    /**
     * Kind 3 records code 3 and the three ints in this order, and replay reads them back in the
     * same order. Other kinds pass them to L on the current node.
     */
    override fun h(i: Int, i2: Int, i3: Int) {
        when (this.kind) {
            3 -> {
                val ops = this.primary as v_2
                ops.a(3)
                ops.a(i)
                ops.a(i2)
                ops.a(i3)
            }
            else -> (this.tertiary as E_2).L(i, i2, i3)
        }
    }

    /**
     * Kind 3 records code 2 and two ints; other kinds call Q on the current node.
     */
    override fun i(i: Int, i2: Int) {
        when (this.kind) {
            3 -> {
                val ops = this.primary as v_2
                ops.a(2)
                ops.a(i)
                ops.a(i2)
            }
            else -> (this.tertiary as E_2).Q(i, i2)
        }
    }

    /**
     * Kind 3 records code 7 with the block and its value as two args. Other kinds run the block on
     * the current node at once, and replay of code 7 does the same through getTertiary.
     */
    override fun j(block: (Any?, Any?) -> Unit, obj: Any?) {
        when (this.kind) {
            3 -> {
                (this.primary as v_2).a(7)
                val args = this.secondary as C_2
                args.a(block)
                args.a(obj)
            }
            else -> block(getTertiary(), obj)
        }
    }

    /**
     * Installs a d_2 plugin into scope. The builder gets the plugin's d and e, the plugin's f
     * fills it, and builder.d is saved as g. Only after that is each handler collected in
     * builder.c attached to scope with its payload, in list order. A list element of any other
     * type throws.
     */
    override fun k(plugin: Any, scope: q2.c_2) {
        val instance = plugin as d_2
        val builder = b_2(instance.d, scope, instance.e)
        instance.f.invoke(builder)
        instance.g = builder.d
        val handlers = builder.c
        for (index in 0 until handlers.size) {
            val handler = handlers[index] as e_2
            handler.a.a(scope, handler.b)
        }
    }

    /**
     * Kind 16 returns the wrapper its constructor built; all other kinds return primary as r4.e_2,
     * which only the kind 17 constructor stores.
     */
    override fun l(): I_2 {
        return when (this.kind) {
            16 -> this.tertiary as E4.C_2
            else -> this.primary as r4.e_2
        }
    }

    override fun m(): K_2 {
        return when (this.kind) {
            16 -> this.secondary as E4.E_2
            else -> this.secondary as r4.f_2
        }
    }

    /**
     * Kind 3 records code 0. Other kinds replace the current node with the value H.s_2.s gives for
     * the list that d pushes onto.
     */
    override fun n() {
        when (this.kind) {
            3 -> (this.primary as v_2).a(0)
            else -> this.tertiary = H.s_2.s(this.secondary as ArrayList<*>)
        }
    }

    /**
     * Loads the value from the file when the holder is constructed. runCatching wraps both the
     * read and the decode, so either failure deletes the file and falls back.
     */
    constructor(file: File, i2: kotlinx.serialization.KSerializer<Any?>) {
        this.kind = 8
        this.primary = file
        this.secondary = i2
        // An unreadable file is deleted and replaced by an empty value.
        this.tertiary = runCatching { kotlinx.serialization.json.Json.Default.decodeFromString(i2, e3.a_2.v(file)) }.getOrElse {
            file.delete()
            T2.t_2.d
        }
    }

    /**
     * Primary and secondary are assigned before this is passed to w0_2, so that call already sees
     * them set.
     */
    constructor(adapterInfo: t0_2) {
        this.kind = 2
        this.primary = R.a_2(0)
        this.secondary = G1.d_2(4)
        this.tertiary = w0_2(4, this, adapterInfo)
    }

    /**
     * Wraps the given state together with converted forms of its m() and l() results, which m and
     * l return.
     */
    constructor(state: J_2) {
        this.kind = 16
        this.primary = state
        this.secondary = E4.b_2.c(state.m())
        this.tertiary = E4.b_2.b(state.l())
    }

    /**
     * Builds the I2.a_2 key from itemKey, the d_2 class and, when it can be built, a type for d_2
     * parameterized with this class. If building the type throws, the key is still created, with a
     * null type.
     */
    constructor(itemKey: String, createConfiguration: () -> Any?, body: (Any?) -> Unit) {
        this.kind = 0
        this.primary = createConfiguration
        this.secondary = body
        val pluginClass = j3.s_2.a(d_2::class.java)
        var pluginType: j3.w_2? = null
        try {
            val ownerClass = j3.s_2.a(MultiTypeHolder::class.java)
            val typeParameter = j3.v_2(ownerClass)
            j3.s_2.b(typeParameter, j3.s_2.c(Any::class.java))
            pluginType = j3.s_2.d(d_2::class.java, b4.h_2.p(j3.t_2.b(typeParameter, Collections.EMPTY_LIST)))
        } catch (ignored: Throwable) {
        }
        this.tertiary = I2.a_2(itemKey, N2.a_2(pluginClass, pluginType))
    }

    /**
     * Tertiary is set before this is passed to B0.g_2, so the extension accessors below work from
     * the start.
     */
    constructor(rendererExtension: g0.b_2) {
        this.kind = 12
        this.tertiary = rendererExtension
        this.primary = B0.g_2(18, this)
    }

    /**
     * The slots are set before the loop because segmentEmoji reads secondary and hasGlyphs reads
     * tertiary. Each IntArray is turned into the string of those code points and segmented with at
     * most one span, counting unsupported emoji too, into a fresh M2.h_2 whose result is dropped.
     * An empty set skips the loop.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(routingPlatformListener: F4.f_2, owner: N_2, packer: l1.d_2, internalNoteBookIds: Set<*>) {
        this.kind = 14
        this.primary = owner
        this.secondary = routingPlatformListener
        this.tertiary = packer
        if (!internalNoteBookIds.isEmpty()) {
            for (codePoints in internalNoteBookIds as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = M2.h_2(text, 3)
                segmentEmoji(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * removeListener reads all three slots: the listener, the registry and the key.
     */
    constructor(viewModelBean: G_2, uniqueID: String, createConfiguration: () -> Any?) {
        this.kind = 10
        this.secondary = viewModelBean
        this.tertiary = uniqueID
        this.primary = createConfiguration
    }

    /**
     * Both wrappers share the same state; one is built from the connection's l() and the other
     * from its m().
     */
    constructor(state: N3.h_2) {
        this.kind = 17
        this.tertiary = state
        val connection = state.f as s4.f_2
        this.primary = r4.e_2(state, connection.d().l(), -1L, true)
        this.secondary = r4.f_2(state, connection.d().m(), -1L, true)
    }

    constructor(root: L0.o_2, accessibilitySavedView: MultiTypeHolder) {
        this.kind = 5
        this.primary = root
        this.secondary = accessibilitySavedView
        this.tertiary = root.d
    }

    /**
     * The context node starts as both root and current node, with an empty list for saved nodes,
     * which is the shape that the non-3 branches of the applier methods expect.
     */
    constructor(context: E_2) {
        this.kind = 19
        this.primary = context
        this.secondary = ArrayList<Any?>()
        this.tertiary = context
    }

    /**
     * Only kinds 4, 6, 7 and 18 get their own slot setup; any other value just puts a new G_2 in
     * primary and leaves the other slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.primary = Any()
                this.secondary = G0_2()
            }
            6 -> {
                this.primary = WeakHashMap<Any?, Any?>()
                this.secondary = WeakHashMap<Any?, Any?>()
                this.tertiary = WeakHashMap<Any?, Any?>()
            }
            7 -> {
                // For kind 7, the reference holds the values for other threads, secondary is the
                // writers' lock, and tertiary holds the value for thread R.o_2.a.
                this.primary = AtomicReference(l_2.b)
                this.secondary = Any()
            }
            18 -> {
                this.primary = g0_2(13)
                this.secondary = g0_2(13)
                this.tertiary = g0_2(13)
            }
            else -> {
                this.primary = G_2()
            }
        }
    }

    /**
     * Starts with empty code and argument lists that the override methods append to.
     */
    constructor(root: Any?) {
        this.kind = 3
        this.primary = v_2()
        this.secondary = C_2()
        this.tertiary = root
    }

    constructor(matcher: Matcher, corpus: CharSequence) {
        this.kind = 15
        this.primary = matcher
        this.secondary = O.m_2(1, this)
    }

    /**
     * Replays everything recorded on this kind 3 holder onto applier, then empties the recording
     * so it can be reused. Each code is followed by a fixed number of ints in ops and objects in
     * args: codes 0, 4 and 8 take none, 1 takes one arg, 2 takes two ints, 3 takes three ints, 5
     * and 6 take one int and one arg, and 7 takes two args. Example: ops [5, 2, 0] with args [x]
     * calls applier.b(2, x) and then applier.n().
     */
    @Suppress("UNCHECKED_CAST")
    fun applyChanges(applier: MultiTypeHolder, reuseTracker: m_2) {
        val ops = this.primary as v_2
        val opCount = ops.b
        val args = this.secondary as C_2
        // Collects the values handled by code 8 so that a failure report can include them.
        val reusedNodes = C_2()
        try {
            // Points just past the last value read from the op list.
            var position = 0
            var argIndex = 0
            try {
                while (position < opCount) {
                    when (ops.b(position++)) {
                        0 -> applier.n()
                        1 -> {
                            applier.d(args.f(argIndex))
                            argIndex++
                        }
                        2 -> {
                            val index = ops.b(position++)
                            applier.i(index, ops.b(position++))
                        }
                        3 -> {
                            val from = ops.b(position++)
                            val to = ops.b(position++)
                            applier.h(from, to, ops.b(position++))
                        }
                        4 -> applier.reset()
                        5 -> {
                            applier.b(ops.b(position++), args.f(argIndex))
                            argIndex++
                        }
                        6 -> {
                            ops.b(position++)
                            args.f(argIndex) as E_2
                            argIndex++
                        }
                        7 -> {
                            val block = args.f(argIndex) as (Any?, Any?) -> Unit
                            val value = args.f(argIndex + 1)
                            argIndex += 2
                            block(applier.getTertiary(), value)
                        }
                        8 -> {
                            val current = applier.tertiary
                            if (current is i_2) {
                                // A current value of type i_2 gets b() only when j on
                                // reuseTracker.f returns true for it.
                                if ((reuseTracker.f as I.e_2).j(current)) {
                                    current.b()
                                }
                            }
                            reusedNodes.a(current)
                            applier.e()
                        }
                        else -> {
                        }
                    }
                }
                // After a full replay, every recorded arg must have been read; a count that
                // differs from args.b is reported through n_2.a.
                if (argIndex != args.b) {
                    n_2.a("Applier operation size mismatch")
                }
                // The lists are cleared only after success, so a failure leaves them intact for
                // the k_2 report, where position - 1 is the last ops entry read.
                args.d()
                ops.b = 0
            } catch (e: Exception) {
                throw k_2(args, reusedNodes, ops, position - 1, e)
            }
        } finally {
            // g runs even when replay throws.
            applier.g()
        }
    }

    /**
     * Walks the text from start to end through a code-point tree, starting from the s_2 root in
     * secondary's g. Each step gives one action: 1 means no match begins at matchStart, so
     * scanning restarts one code point later; 2 means the code point extends the match and offset
     * moves past it; 3 means the match ending before offset is complete and goes to builder.c,
     * whose false return stops the walk. The walk also stops after maxSpanLength reported spans.
     */
    fun segmentEmoji(sequence: CharSequence, start: Int, end: Int, maxSpanLength: Int, includeUnsupportedEmoji: Boolean, builder: o_2): Any? {
        val segmenter = p_2((this.secondary as F4.f_2).g as s_2)
        var codePoint = Character.codePointAt(sequence, start)
        var spanCount = 0
        var keepGoing = true
        var offset = start
        var matchStart = start
        while (offset < end && spanCount < maxSpanLength && keepGoing) {
            val children = segmenter.c.a
            val next = children?.get(codePoint) as s_2?
            // 1: no match, 2: keep reading, 3: emoji found
            val action: Int
            if (segmenter.a != 2) {
                if (next == null) {
                    segmenter.a()
                    action = 1
                } else {
                    segmenter.a = 2
                    segmenter.c = next
                    segmenter.f = 1
                    action = 2
                }
            } else if (next != null) {
                segmenter.c = next
                segmenter.f++
                action = 2
            } else if (codePoint == 65038) {
                // Text variation selector.
                segmenter.a()
                action = 1
            } else if (codePoint != 65039) {
                val current = segmenter.c
                // A non-null b marks a node that ends a match. A one-code-point match is accepted
                // only when segmenter.b() allows it; longer matches are always accepted.
                if (current.b != null) {
                    if (segmenter.f == 1) {
                        if (!segmenter.b()) {
                            segmenter.a()
                            action = 1
                        } else {
                            segmenter.d = segmenter.c
                            segmenter.a()
                            action = 3
                        }
                    } else {
                        segmenter.d = current
                        segmenter.a()
                        action = 3
                    }
                } else {
                    segmenter.a()
                    action = 1
                }
            } else {
                // Emoji variation selector.
                action = 2
            }
            segmenter.e = codePoint
            when (action) {
                1 -> {
                    // Example: a failed match at matchStart 3 on a single-char code point moves
                    // offset and matchStart to 4; a surrogate pair there moves them to 5.
                    offset = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset)
                    }
                    matchStart = offset
                }
                2 -> {
                    // Advancing by the code point's char count skips a surrogate pair in one step,
                    // so offset stays on code-point boundaries.
                    offset = Character.charCount(codePoint) + offset
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset)
                    }
                }
                3 -> {
                    // When includeUnsupportedEmoji is false, a span that hasGlyphs reports as
                    // drawable is skipped and not counted, but matchStart still moves past it.
                    if (includeUnsupportedEmoji || !hasGlyphs(sequence, matchStart, offset, segmenter.d.b)) {
                        keepGoing = builder.c(sequence, matchStart, offset, segmenter.d.b)
                        spanCount++
                    }
                    matchStart = offset
                }
            }
        }
        // Reports a match still open at the end of the text, under the same end-node, span-limit
        // and glyph rules as inside the loop.
        if (segmenter.a == 2 && segmenter.c.b != null && (segmenter.f > 1 || segmenter.b()) && spanCount < maxSpanLength && keepGoing
            && (includeUnsupportedEmoji || !hasGlyphs(sequence, matchStart, offset, segmenter.c.b))) {
            builder.c(sequence, matchStart, offset, segmenter.c.b)
        }
        // The result is whatever builder.b() produces, even when no span was reported.
        return builder.b()
    }

    /**
     * Runs block under scope with whichever manager is active, holding the lock in primary. When
     * the manager in secondary reports through A() a current scope different from scope, it is
     * replaced by the one B() returns, stored in tertiary; since secondary is then null, this swap
     * happens at most once. After release both slots are null and the call throws.
     */
    fun runAndWatch(scope: w3.h_2, block: () -> Any?): Any? {
        return synchronized(this.primary!!) {
            val manager = this.secondary as G0_2?
            if (manager == null && this.tertiary == null) {
                throw IllegalStateException("Called runAndWatch on a manager that has been disposed of")
            }
            if (manager != null) {
                val currentScope = manager.A()
                if (currentScope != null && !currentScope.equals(scope)) {
                    this.tertiary = manager.B()
                    this.secondary = null
                }
            }
            // The manager in secondary is used while it is still there; otherwise the one in
            // tertiary is used.
            val active: H0_2? = (this.secondary as G0_2?) ?: (this.tertiary as X_2?)
            active!!.s(scope, block)
        }
    }

    /**
     * The thread whose id equals R.o_2.a writes tertiary without locking. Other threads take the
     * lock in secondary and either overwrite their existing slot in place or, for a new thread id,
     * publish the result of values.b through the reference.
     */
    @Suppress("UNCHECKED_CAST")
    fun setThreadLocalValue(obj: Any?) {
        val threadId = l_2.b()
        if (threadId == R.o_2.a) {
            this.tertiary = obj
            return
        }
        synchronized(this.secondary!!) {
            val reference = this.primary as AtomicReference<R.n_2>
            val values = reference.get()
            val index = values.a(threadId)
            if (index >= 0) {
                values.c[index] = obj
                return
            }
            reference.set(values.b(threadId, obj))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getLocalValue(): Any? {
        val threadId = l_2.b()
        if (threadId == R.o_2.a) {
            return this.tertiary
        }
        val values = (this.primary as AtomicReference<R.n_2>).get()
        val index = values.a(threadId)
        if (index >= 0) {
            return values.c[index]
        }
        return null
    }

    fun getTertiary(): Any? {
        return this.tertiary
    }

    /**
     * This accessor and the setters below need a kind 12 holder; each reads or writes one field of
     * the extension's d.
     */
    fun getCallbackValue(): e0.s_2 {
        return (this.tertiary as g0.b_2).d.c
    }

    fun setRenderer(renderer: e0.s_2) {
        (this.tertiary as g0.b_2).d.c = renderer
    }

    /**
     * The map is stored in tertiary before this holder and the map are wrapped in
     * app.storage.SuspendingWork and handed to y_2.u.
     */
    fun startSync(content: Map<*, *>) {
        this.tertiary = content
        y_2.u(T3.o_2.b, null, app.storage.SuspendingWork(this, content, null, 0), 3)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeListener() {
        val registry = this.secondary as G_2
        val navDeepLink = this.tertiary as String
        val list = registry.k(navDeepLink) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.primary)
        }
        if (list != null && !list.isEmpty()) {
            registry.m(navDeepLink, list)
        }
    }

    fun setPaletteSource(source: T0.c_2) {
        (this.tertiary as g0.b_2).d.a = source
    }

    fun setLayoutMode(mode: T0.l_2) {
        (this.tertiary as g0.b_2).d.b = mode
    }

    /**
     * Returns the Long that setDuration writes.
     */
    fun getSecondary(): Long {
        return (this.tertiary as g0.b_2).d.d
    }

    fun setDuration(j: Long) {
        (this.tertiary as g0.b_2).d.d = j
    }

    /**
     * Caches the answer in the low two bits of paint.c: 0 means not checked yet, 1 means no glyph
     * and 2 means a glyph exists, while bit 4 is kept. Only the unchecked case builds the text and
     * asks the paint in tertiary. Example: c = 4 with a drawable glyph becomes 6 and returns true;
     * c = 5 returns false without a check.
     */
    fun hasGlyphs(text: CharSequence, start: Int, end: Int, paint: t_2): Boolean {
        if ((paint.c and 3) == 0) {
            val glyphChecker = this.tertiary as l1.d_2
            val metadataItem = paint.b()
            val fieldOffset = metadataItem.a(8)
            if (fieldOffset != 0) {
                // Reads a metadata field; the value is not used here.
                (metadataItem.g as ByteBuffer).getShort(fieldOffset + metadataItem.d)
            }
            // The StringBuilder kept in l1.d_2.b is created once and reused, so it is emptied
            // before the chars from start up to end are copied in.
            val builderHolder = l1.d_2.b
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val sb = builderHolder.get() as StringBuilder
            sb.setLength(0)
            var index = start
            while (index < end) {
                sb.append(text[index])
                index++
            }
            val glyphPaint = glyphChecker.a
            val candidate = sb.toString()
            c1.c_2.a
            val hasGlyph = glyphPaint.hasGlyph(candidate)
            val preservedFlags = paint.c and 4
            paint.c = if (hasGlyph) preservedFlags or 2 else preservedFlags or 1
        }
        return (paint.c and 3) == 2
    }

    /**
     * Ordinals 0 and 1 add the node to primary or secondary and always to tertiary. Ordinals 2 and
     * 3 add it only to tertiary when node.l is set, and otherwise only to primary or secondary.
     * Any other ordinal throws D0.e_2.
     */
    fun dispatchChange(node: E_2, viewType: y0.s_2) {
        val primaryQueue = this.primary as g0_2
        val secondaryQueue = this.secondary as g0_2
        val tertiaryQueue = this.tertiary as g0_2
        when (viewType.ordinal) {
            0 -> {
                primaryQueue.g(node)
                tertiaryQueue.g(node)
            }
            1 -> {
                secondaryQueue.g(node)
                tertiaryQueue.g(node)
            }
            2 -> {
                if (node.l != null) {
                    tertiaryQueue.g(node)
                } else {
                    primaryQueue.g(node)
                }
            }
            3 -> {
                if (node.l != null) {
                    tertiaryQueue.g(node)
                } else {
                    secondaryQueue.g(node)
                }
            }
            else -> throw D0.e_2()
        }
    }

    /**
     * True when the e collection of any of the three queues is non-empty.
     */
    fun getPrimary(): Boolean {
        return !(((this.primary as g0_2).e as v0_2).isEmpty() && ((this.tertiary as g0_2).e as v0_2).isEmpty() && ((this.secondary as g0_2).e as v0_2).isEmpty())
    }

    /**
     * Clears the saved nodes and makes the root current again before calling P on it; replay code
     * 4 calls this.
     */
    fun reset() {
        (this.secondary as ArrayList<*>).clear()
        this.tertiary = this.primary
        (this.primary as E_2).P()
    }

    /**
     * True only when node.l is non-null and the node is in the primary or secondary queue; the
     * tertiary queue is not checked.
     */
    fun needsRelayout(node: E_2): Boolean {
        val hasNoLookaheadRoot = node.l == null
        val queued = ((this.primary as g0_2).e as v0_2).contains(node) || ((this.secondary as g0_2).e as v0_2).contains(node)
        return !hasNoLookaheadRoot && queued
    }

    /**
     * Returns false only when primary's value is still tertiary and there is either no parent or
     * the parent chain also returns false. A changed value on this holder or on any holder up the
     * chain of secondaries gives true.
     */
    fun isDisposedChain(): Boolean {
        if ((this.primary as O0_2).value === this.tertiary) {
            val parent = this.secondary as MultiTypeHolder?
            if (parent == null || !parent.isDisposedChain()) {
                return false
            }
        }
        return true
    }

    /**
     * Disposes both managers under the same lock as runAndWatch and clears both slots, so a later
     * runAndWatch throws.
     */
    fun release() {
        synchronized(this.primary!!) {
            val manager = this.secondary as G0_2?
            if (manager != null) {
                manager.z()
            }
            this.secondary = null
            val pausedManager = this.tertiary as X_2?
            if (pausedManager != null) {
                pausedManager.y()
            }
            this.tertiary = null
        }
    }

    /**
     * Kind 13 prints <prefix:name>: primary a and secondary b give <a:b>, a null prefix gives <b>,
     * and a null name is appended as null. Other kinds use the default text.
     */
    override fun toString(): String {
        return when (this.kind) {
            13 -> {
                val sb = StringBuilder("<")
                val prefix = this.primary as String?
                if (prefix != null) {
                    sb.append(prefix)
                    sb.append(":")
                }
                sb.append(this.secondary as String?).append('>').toString()
            }
            else -> super.toString()
        }
    }
}
