/*
 * A single class implements many unrelated callback, factory and listener interfaces, and the
 * integer kind and untyped value fixed by the constructor decide which role an instance plays.
 * Each constructor stores a kind and fills value with an object of the type that role needs, such
 * as a map, handler, byte buffer, deque, content info, database or provider chain. Each interface
 * method then casts value to the type it expects, so calling a method that does not match the
 * constructor throws a cast exception. Only createFetcher and toString branch on kind; every other
 * method relies on its cast alone.
 */
package interop

import analytics.AnalyticsBridgeImpl

import animatable.AnimatableProperty

import animations.FixedFrameAnimation
import animations.FrameAnimation
import animations.SequenceFrameAnimation

import appcontext.AppContext

import bindings.CompositeBinding

import boundary.BoundaryCasts

import bridge.MessagePort
import bridge.ProviderBinding

import common.Constants2
import common.Dependency

import compat.ContentInfoSource
import compat.InsetsListener
import compat.ViewHelpers
import compat.WindowInsetsHolder

import construction.InstanceConstructor

import coordinator.ChildLayoutParams

import crash.CrashController
import crash.CrashReporter

import deferred.LazyValue

import dialogs.HomeDialogClickListener

import events.EventLogger

import factories.ComponentFactory

import frames.Frame

import handlers.HandlerApi28

import handles.ComponentHandle

import inject.InstanceProvider
import inject.LazyProviders

import jsonmodel.JsonValue
import jsonmodel.ObjectMap

import keys.KeyUpdater

import loaders.AssetOpener
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriModelLoader

import messages.MessageListener
import messages.PostedMessage

import modules.ContextModule
import modules.ModuleProvider

import pairs.ComponentPair

import pool.PooledItem

import reflection.ReflectionUtils

import settings.AppSettings
import settings.ProviderWrapper

import transforms.Transformer

import transport.EncodingName
import transport.EventPriority
import transport.TransportEvent
import transport.Transports

import transportimpl.TransportSource

import android.content.ClipData
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase

import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Queue

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

// Multi-role holder: kind selects which role the held value plays.
class TaggedHolder : WebMessageListenerBoundaryInterface, ContentInfoSource, KeyUpdater, InstanceProvider,
    InstanceConstructor, ComponentFactory, EventLogger, SuccessContinuation<AppSettings?, Void>, LoaderFactory,
    AssetOpener, UriFetcherFactory, AnimatableProperty, InsetsListener {

    /**
     * Set once in each constructor; read only by createFetcher and toString.
     */
    val kind: Int
    /**
     * Role-specific payload, cast differently by each method; it is a public var, so it can be
     * replaced after construction.
     */
    var value: Any?

    constructor(i: Int, flag: Boolean) {
        kind = i
        value = null
    }

    /**
     * Fails with ClassCastException if the provider's instance is not a zzco.
     */
    constructor(provider: ModuleProvider) {
        kind = 11
        value = provider.instance as zzco
    }

    /**
     * General form that any payload can use; the crash-controller constructor delegates here with
     * kind 21, and collectionItem uses it with kind 6.
     */
    constructor(value: Any?, i: Int) {
        kind = i
        this.value = value
    }

    /**
     * Builds a chain of memoized providers over one ContextModule and stores only the outermost
     * ProviderWrapper. The inner TaggedHolder(module, 13) is a kind-13 holder whose provide()
     * reads that same ContextModule.
     */
    constructor(appContext: AppContext) {
        kind = 14
        val module = ContextModule(appContext)
        val moduleProvider = LazyProviders.memoize(ModuleProvider(module))
        val bindingProvider = LazyProviders.memoize(ProviderBinding(10, module, moduleProvider))
        val holderProvider = LazyProviders.memoize(TaggedHolder(module, 13))
        val compositeProvider = LazyProviders.memoize(CompositeBinding(bindingProvider, holderProvider, module, 16))
        value = LazyProviders.memoize(ProviderWrapper(compositeProvider, 7))
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 8
        value = workDatabase
    }

    /**
     * Allocates role state by kind. 2 gives an insertion-ordered map for put2 and toMap; 4 gives a
     * main-looper Handler; 12 gives a HashMap; 25 gives the 8-byte buffer that updateDigest needs;
     * any other kind gives an empty ArrayDeque, the queue that recycle fills.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            2 -> value = LinkedHashMap<String, JsonValue?>()
            4 -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // API 28 and later get an asynchronous handler directly. Older versions reach the
                // hidden three-argument constructor by reflection, passing true for the boolean.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi28.createAsync(mainLooper)
                } else {
                    // Only access, instantiation and missing-method failures fall back to a plain
                    // Handler on the main looper, after a warning is logged.
                    handler = try {
                        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                            .newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // The constructor itself threw, so a RuntimeException or Error is rethrown
                        // unchanged and any other cause is wrapped.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                value = handler
            }
            12 -> value = HashMap<Any?, Any?>()
            25 -> value = ByteBuffer.allocate(8)
            else -> {
                val charTable = Constants2.charTable
                value = ArrayDeque<Any>(0)
            }
        }
    }

    /**
     * Stores the controller under kind 21, the payload that then() reads.
     */
    constructor(controller: CrashController, tag: String?) : this(controller as Any, 21)

    /**
     * Kind 5 is the only kind that toString formats specially.
     */
    constructor(info: ContentInfo) {
        kind = 5
        this.value = info
    }

    /**
     * Adds input to the digest, then the Long as 8 big-endian bytes; for example, 1L adds 00 00 00
     * 00 00 00 00 01. The shared buffer is locked because resetting and writing it must not
     * interleave across threads. Resetting the position to 0 is required because putLong moves it
     * to 8, so a second call would overflow. The cast to Buffer binds the call to
     * Buffer.position(int), not the ByteBuffer override added in Java 9.
     */
    override fun updateDigest(input: ByteArray, value: Any, messageDigest: MessageDigest) {
        val longValue = value as Long
        messageDigest.update(input)
        synchronized(this.value as ByteBuffer) {
            val buffer = this.value as ByteBuffer
            (buffer as Buffer).position(0)
            messageDigest.update(buffer.putLong(longValue).array())
        }
    }

    /**
     * Requires value to be a ContentResolver.
     */
    override fun openUri(uri: Uri): com.bumptech.glide.load.data.DataFetcher {
        return com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 0)
    }

    /**
     * Requires value to be a ComponentPair whose first element is a Dependency and whose second is
     * a CompositeBinding.
     */
    override fun create(): Any {
        val provider = value as ComponentPair
        return ComponentHandle(provider.first as Dependency, provider.second as CompositeBinding)
    }

    /**
     * Calls the stored no-argument constructor and wraps each failure in a RuntimeException. For
     * InvocationTargetException it passes the underlying cause, so the trace shows the
     * constructor's own exception.
     */
    override fun construct(): Any? {
        val constructor = value as Constructor<*>
        try {
            return constructor.newInstance(*arrayOfNulls<Any>(0))
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            val logger = ReflectionUtils.logger
            throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
        }
    }

    /**
     * Does not read value, so it works whatever the kind.
     */
    override fun openAsset(assetMgr: AssetManager, assetPath: String): com.bumptech.glide.load.data.DataFetcher {
        return com.bumptech.glide.load.data.k_2(assetMgr, assetPath, 0)
    }

    /**
     * Requires kind 5 (a ContentInfo payload), like the three accessors below.
     */
    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun getSource2(): Int {
        return (value as ContentInfo).source
    }

    override fun getClip2(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Advertises two fixed feature names, independent of value.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * value must be a non-empty list of Frame, because an empty list throws on list[0]. The first
     * frame alone decides between a fixed animation and a sequence animation.
     */
    override fun createList(): FrameAnimation {
        val list = value as ArrayList<*>
        return if ((list[0] as Frame).isStatic()) {
            FixedFrameAnimation(list, 1)
        } else {
            SequenceFrameAnimation(list)
        }
    }

    /**
     * Forwards the bundle to the analytics bridge with fixed origin and event-name strings.
     */
    override fun logEvent(params: Bundle) {
        (value as AnalyticsBridgeImpl).logEvent("clx", "_ae", params)
    }

    /**
     * Kind 22 reads value as an AssetManager and passes this as the opener, so openAsset serves
     * those loads. Kind 23 reads value as Resources and pairs it with a Uri-to-InputStream loader
     * from the registry. Any other kind passes this, which supplies openUri.
     */
    override fun createFetcher(loaders: LoaderRegistry): DataLoader {
        return when (kind) {
            22 -> {
                val assetManager = value as AssetManager
                ResourceLoader(0, assetManager, this)
            }
            23 -> {
                val loader = loaders.build(Uri::class.java, InputStream::class.java)
                val resources = value as Resources
                ResourceLoader(resources, loader)
            }
            else -> {
                UriModelLoader(this)
            }
        }
    }

    override fun getList(): List<*> {
        return value as ArrayList<*>
    }

    /**
     * Short-circuit evaluation keeps list[0] from running on an empty list. Examples: [static]
     * gives true, while [static, static] and [] give false.
     */
    override fun hasSingleItem(): Boolean {
        val list = value as ArrayList<*>
        return list.size == 1 && (list[0] as Frame).isStatic()
    }

    /**
     * Requires the kind-2 map.
     */
    fun toMap(): ObjectMap {
        return ObjectMap(value as LinkedHashMap<String, JsonValue?>)
    }

    /**
     * value must be a LazyValue resolving to an object that is both Transports and
     * TransportSource. The session goes out through the named transport with JSON encoding, a
     * Transformer wrapping this, and default priority.
     */
    fun sendSession(sessionInfo: HomeDialogClickListener) {
        val transport = (value as LazyValue).get() as Transports
        val encoding = EncodingName("json")
        val transformer = Transformer(this, 3)
        val encoded = (transport as TransportSource).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
        val scheduledTransport = TransportEvent(sessionInfo, EventPriority.DEFAULT, null)
        encoded.schedule(scheduledTransport, com.applovin.impl.sdk.ad.g_2(22))
    }

    /**
     * Acts only when the insets differ from the last stored ones, with Objects.equals handling
     * null. The status-bar background is drawn only when the top inset is positive. The view skips
     * drawing only when it has neither that background nor its own; for example, a top inset of 0
     * with no background gives willNotDraw true. The insets are always returned unchanged, and a
     * layout request follows each change.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        val coordinatorLayout = value as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets
            val hasSystemUi = insets.getSystemWindowInsetTop() > 0
            coordinatorLayout.mDrawStatusBarBackground = hasSystemUi
            coordinatorLayout.setWillNotDraw(!hasSystemUi && coordinatorLayout.background == null)
            val insetsImpl = insets.impl
            if (!insetsImpl.isConsumed()) {
                var i = 0
                val childCount = coordinatorLayout.childCount
                while (i < childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    val viewMap = ViewHelpers.viewMap
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildLayoutParams).behavior != null && insetsImpl.isConsumed()) {
                        break
                    }
                    i++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    /**
     * Unwraps the message, wraps each native port in a MessagePort, and builds the payload. With
     * payload support, type 0 is read as a string and type 1 as an array buffer; any other type
     * leaves message null, so nothing reaches the listener. Without payload support, the older
     * getData string is used.
     */
    override fun onPostMessage(
        webView: WebView,
        webMessage: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        jsReplyProxy: InvocationHandler
    ) {
        val boundaryInterface = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, webMessage) as WebMessageBoundaryInterface
        val portBoundaryInterfaces = boundaryInterface.getPorts()
        val ports = arrayOfNulls<MessagePort>(portBoundaryInterfaces.size)
        for (i in portBoundaryInterfaces.indices) {
            val webMessagePort2 = MessagePort(3)
            webMessagePort2.boundary = BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, portBoundaryInterfaces[i]) as WebMessagePortBoundaryInterface
            ports[i] = webMessagePort2
        }

        var message: PostedMessage? = null
        if (WebViewFeatures.messagePayload.isSupported()) {
            val payloadBoundaryInterface = BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface::class.java, boundaryInterface.getMessagePayload()) as WebMessagePayloadBoundaryInterface
            when (payloadBoundaryInterface.getType()) {
                0 -> {
                    message = PostedMessage(payloadBoundaryInterface.getAsString(), ports)
                }
                1 -> {
                    message = PostedMessage(payloadBoundaryInterface.getAsArrayBuffer(), ports)
                }
            }
        } else {
            message = PostedMessage(boundaryInterface.getData(), ports)
        }

        if (message != null) {
            val jsReplyProxyBoundaryInterface: IsomorphicObjectBoundaryInterface =
                BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, jsReplyProxy) as JsReplyProxyBoundaryInterface
            val replyProxy = jsReplyProxyBoundaryInterface.getOrCreatePeer(PeerFactory(jsReplyProxyBoundaryInterface, 0)) as JsReplyProxyAdapter
            (this.value as MessageListener).onPostMessage(webView, message, sourceOrigin, isMainFrame, replyProxy)
        }
    }

    /**
     * Returns the previous element for key, or null. Re-putting an existing key keeps its original
     * insertion position.
     */
    fun put2(element: JsonValue?, key: String): JsonValue? {
        return (value as LinkedHashMap<String, JsonValue?>).put(key, element)
    }

    /**
     * Synchronized on this because ArrayDeque is not thread-safe. The key and payload are cleared
     * before pooling so the queue retains no references to them; the deque is unbounded.
     */
    @Synchronized
    fun recycle(v: PooledItem) {
        v.key = null
        v.payload = null
        (this.value as Queue<PooledItem>).offer(v)
    }

    /**
     * Null settings log a warning and return an already-completed task. Otherwise collecting and
     * sending run as two tasks, and whenAll completes once both finish, failing if either fails.
     */
    override fun then(settings: AppSettings?): Task<Void> {
        return if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            Tasks.forResult<Void>(null)
        } else {
            val controller = this.value as CrashController
            val task = CrashReporter.collectReports(controller.reporter)
            val reporter = controller.reporter
            val task2 = reporter.sessionCoordinator.sendReports(null, reporter.workers.executor)
            Tasks.whenAll(task, task2)
        }
    }

    /**
     * Only kind 5 prints the wrapped ContentInfo; other kinds use the default identity string.
     */
    override fun toString(): String {
        return if (kind != 5) {
            super.toString()
        } else {
            "ContentInfoCompat{" + (value as ContentInfo) + "}"
        }
    }

    /**
     * Requires a ContextModule payload, as held by the kind-13 holder built in the AppContext
     * constructor.
     */
    override fun provide(): Any {
        val context = ((value as ContextModule).appContext as AppContext).context
        return com.google.android.play.core.appupdate.d_2(context)
    }

    companion object {
        @JvmStatic
        fun collectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): TaggedHolder {
            return TaggedHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 6)
        }
    }
}
