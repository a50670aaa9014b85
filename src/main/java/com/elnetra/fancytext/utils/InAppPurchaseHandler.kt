package com.elnetra.fancytext.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps a single BillingClient used for subscriptions. onPurchaseSuccess and onPurchaseFailed are
 * called from purchase and acknowledgement handling, which does not always run on the main thread.
 */
class InAppPurchaseHandler(
    private val mContext: Context,
    private val onPurchaseSuccess: () -> Unit,
    private val onPurchaseFailed: () -> Unit
) {
    /**
     * establishConnection creates this on first use. Every later call reuses it, so it keeps the
     * listeners set up by that first connection.
     */
    private var billingClient: BillingClient? = null
    private var purchaseToken = ""
    /**
     * This is set only when a purchase flow starts. The acknowledgement listener reads it, so it
     * always refers to the most recent butSubscription call.
     */
    private var purchaseComplete: PurchaseComplete? = null

    // Handles each purchase delivered by the purchaseUpdateListener
    private suspend fun handlePurchase(purchase: Purchase) {
        // PENDING and unspecified states count as a failure at once. The remaining branch acts
        // only on purchases not yet acknowledged, so an already-acknowledged purchase triggers no
        // callback at all.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> onPurchaseFailed()
            Purchase.PurchaseState.PENDING -> onPurchaseFailed()
            1 -> {
                // Only purchases that are not acknowledged yet need an acknowledgement
                if (!purchase.isAcknowledged) {

                    purchaseToken = purchase.purchaseToken

                    // First, acknowledge the purchase.
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        // Create the purchase acknowledgement with the purchase token; the result
                        // comes back through the purchaseAcknowledgement listener
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    // acknowledgePurchase returns at once. The outcome arrives later through
                    // purchaseAcknowledgement, not from this call.
                    withContext(Dispatchers.IO) {
                        billingClient?.acknowledgePurchase(acknowledgePurchaseParams, purchaseAcknowledgement)
                    }
                }
            }
        }
    }

    /**
     * Purchase Listener - Callback that will be triggered whenever purchase is done
     */
    private val purchaseUpdateListener: PurchasesUpdatedListener = object : PurchasesUpdatedListener {
        // Any non-OK result, including a flow the user cancelled, calls neither onPurchaseSuccess
        // nor onPurchaseFailed.
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Each purchase gets its own coroutine on Dispatchers.IO. The callbacks therefore
                // run on a background thread, and several purchases may be handled at the same
                // time.
                purchases?.forEach { purchase ->
                    CoroutineScope(Dispatchers.IO).launch {
                        handlePurchase(purchase)
                    }
                }
            }

        }
    }

    /**
     * Function to initiate purchase with the passed product details
     */
    private fun initiatePurchase(productDetails: ProductDetails, activity: Activity) {
        val productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>().apply {
            // Only the first subscription offer is used. If the product has no offers, offerToken
            // is null, the !! throws, the exception is caught, and nothing is added to the list.
            val offerToken =
                productDetails.subscriptionOfferDetails?.get(0)?.offerToken

            try {
                add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken!!)
                        .build()

                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Launch the billing flow
        billingClient?.launchBillingFlow(activity, billingFlowParams)
    }

    private fun startSubscriptionFlow(
        subscriptionId: String,
        handler: InAppPurchaseHandler,
        complete: PurchaseComplete?,
        activity: Activity
    ) {
        val productDetailsList = arrayListOf<QueryProductDetailsParams.Product>(
            QueryProductDetailsParams.Product.newBuilder().setProductId(subscriptionId)
                .setProductType("subs").build())
        val params = QueryProductDetailsParams.newBuilder().setProductList(productDetailsList).build()

        // Every billing client function needs a corresponding listener
        handler.billingClient?.queryProductDetailsAsync(
            params
        ) { billingResult, productDetailsList -> handleSubscriptionDetails(
            handler = handler,
            purchaseComplete = complete,
            activity = activity,
            billingResult = billingResult,
            productDetailsList = productDetailsList)
        }
    }

    private fun handleSubscriptionDetails(
        handler: InAppPurchaseHandler,
        purchaseComplete: PurchaseComplete?,
        activity: Activity,
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        // Only the first returned product is bought. An empty list starts no flow and calls no
        // callback. The completion callback is stored on the handler so the acknowledgement
        // listener can reach it later.
        if (productDetailsList.size > 0) {
            handler.purchaseComplete = purchaseComplete
            handler.initiatePurchase(productDetailsList[0],activity)
        }
    }

    // Acknowledgement listener --> Handles the result of acknowledging a purchase
    private val purchaseAcknowledgement = AcknowledgePurchaseResponseListener { billingResult ->

        when (billingResult.responseCode) {
            // OK notifies both the constructor callback and the PurchaseComplete passed to
            // butSubscription.
            BillingResponseCode.OK -> {
                onPurchaseSuccess()
                purchaseComplete?.onPurchased()
                Constants.component.prefUtils.save("SUBSCRIBED_ID", "")


                }
            // Already owned counts as success, but purchaseComplete is not notified.
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                onPurchaseSuccess()
                Constants.component.prefUtils.save("SUBSCRIBED_ID", "")

            }
            // ITEM_NOT_OWNED, and any response code not listed in this when, calls no callback.
            BillingResponseCode.ITEM_NOT_OWNED -> {}

            in listOf(BillingResponseCode.ERROR, BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.SERVICE_UNAVAILABLE) -> {
                onPurchaseFailed()
                Log.d("TAG", "Acknowledgement failed, Retrying -- Response Code: ${billingResult.responseCode} -- Debug Message: ${billingResult.debugMessage}")
            }

            in listOf(BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.DEVELOPER_ERROR, BillingResponseCode.FEATURE_NOT_SUPPORTED) -> {
                // Fatal Errors, Cannot be retried
                onPurchaseFailed()
                Log.e("TAG", "Acknowledgement failed and cannot be retried -- Response Code: ${billingResult.responseCode}" +
                        "-- Debug Message : ${billingResult.debugMessage}")
            }
        }
    }


    /**
     * Establishes a connection with the billing library and then queries the details of the
     * subscription products, passing them to onPricesUpdate
     */
    fun fetchPrices(onPricesUpdate: (List<ProductDetails>) -> Unit) {
        // A failed connection is ignored here, so onPricesUpdate is never called in that case.
        establishConnection(
            {
                requestProductPrices(handler = this) {
                    onPricesUpdate(it)
                }
            }
        ) {
            // Unable to establish connection
        }
    }


    /**
     * onPricesUpdate receives the list whatever the response code is.
     */
    private fun handleProductDetailsResponse(onPricesUpdate: (MutableList<ProductDetails>) -> Unit, billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        onPricesUpdate(productDetailsList)
    }

    private fun requestProductPrices(handler: InAppPurchaseHandler, onPricesUpdate: (MutableList<ProductDetails>) -> Unit) {
        // handleSubscriptionPurchases also stores these plan ids as SUBSCRIBED_ID. Renaming one
        // means changing it in both places.
        val productList = ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder().setProductId("one_week_plan") /* weekly plan */
                .setProductType("subs")
                .build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId("fancy_chat_monthly_subscription") /* monthly plan */
                .setProductType("subs")
                .build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId("chat_style_yearly_subscription") /* yearly plan */
                .setProductType("subs")
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        handler.billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList -> handleProductDetailsResponse(onPricesUpdate, billingResult, productDetailsList) }
    }


    /**
     * Connects to the billing library, looks up the given subscription and launches the purchase
     * process inside the given activity. complete is notified once the purchase is acknowledged.
     */
    fun butSubscription(
        mActivity: Activity,
        subscriptionId: String,
        complete: PurchaseComplete?
    ) {
        establishConnection(
            {
                startSubscriptionFlow(
                    subscriptionId = subscriptionId,
                    handler = this,
                    complete = complete,
                    activity = mActivity
                )

            }, {
                // Unable to establish connection
            }
        )
    }

    /**
     * Use this function to clear any subscription data that might be outdated. It will make a
     * service call to know the current subscriptions and update the subscription id SharedPreference
     */
    fun checkSubscription(onAlreadySubscribed: () -> Unit, onNoSubscription: () -> Unit) {
        // If the connection cannot be set up, the stored plan is cleared and onNoSubscription
        // runs.
        establishConnection(
            {
                checkSubscriptionQuery(handler = this, onAlreadySubscribed = onAlreadySubscribed, onNoSubscription = onNoSubscription)
            }, {
                // Unable to establish connection --> user is NOT subscribed
                clearSubscriptionAndNotify(onNoSubscription)
            }
        )
    }

    /**
     * Function to establish connection to the billing library. Will call onConnectionEstablished if
     * connection is OK and onConnectionFailed if the service got disconnected
     */
    private fun establishConnection(
        onConnectionEstablished: () -> Unit,
        onConnectionFailed: () -> Unit
    ) {

        // Only the first call builds the client and connects it. Later calls run
        // onConnectionEstablished immediately, even while the first connection is still being set
        // up.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(mContext).setListener(purchaseUpdateListener).enablePendingPurchases().build()
            // This state listener keeps the callbacks of the call that created the client. A later
            // disconnection runs that first call's onConnectionFailed, not the current caller's.
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // Unable to establish connection
                    onConnectionFailed()
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode
                    // A setup result other than OK runs neither callback.
                    if (responseCode == BillingResponseCode.OK) {

                        // Billing Library is ready to make purchases, initiated by the UI
                        onConnectionEstablished()



                    }
                }
            })
        } else {
            onConnectionEstablished()
        }

    }

    private fun checkSubscriptionQuery(
        handler: InAppPurchaseHandler,
        onAlreadySubscribed: () -> Unit,
        onNoSubscription: () -> Unit
    ) {
        val queryParams: QueryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType("subs").build()
        handler.billingClient?.queryPurchasesAsync(queryParams) { billingResult, purchases ->
            handleSubscriptionPurchases(onAlreadySubscribed, onNoSubscription, billingResult, purchases)
        }
    }

    /**
     * Companion members can reach the handler's private listeners, and the bridges below rely on
     * that.
     */
    companion object {
        /** Empty callbacks in the form the shared supplier calls. */
        @JvmStatic
        fun noOpSubscriptionCallback(): Any = Unit

        @JvmStatic
        fun noOpPriceCallback(): Any = Unit

        /** Java bridge used by InAppPurchaseListener: a purchase update goes to the handler's purchase listener. */
        @JvmStatic
        fun handlePurchaseUpdate(handler: InAppPurchaseHandler, billingResult: BillingResult, purchases: List<Purchase>?) =
            handler.purchaseUpdateListener.onPurchasesUpdated(billingResult, purchases)

        /** Java bridge used by InAppPurchaseListener: an acknowledgement result goes to the handler's listener. */
        @JvmStatic
        fun handleAcknowledgement(handler: InAppPurchaseHandler, billingResult: BillingResult) =
            handler.purchaseAcknowledgement.onAcknowledgePurchaseResponse(billingResult)

        private fun clearSubscriptionAndNotify(onNoSubscription: () -> Unit) {
            Constants.component.prefUtils.save("SUBSCRIBED_ID", "")
            onNoSubscription()
        }

        private fun handleSubscriptionPurchases(onAlreadySubscribed: () -> Unit, onNoSubscription: () -> Unit, billingResult: BillingResult, purchases: List<Purchase>) {
            // onAlreadySubscribed runs for any OK, non-empty result, even when no purchase matches
            // below; in that case SUBSCRIBED_ID keeps its earlier value. An error code or an empty
            // list clears it instead.
            if (billingResult.responseCode == BillingResponseCode.OK && purchases.size > 0) {
                // The first purchase that is PURCHASED and auto-renewing decides the stored plan,
                // and break skips the rest. If one purchase lists several plans, weekly wins over
                // monthly, and monthly over yearly.
                for (purchase in purchases) {
                    Log.d("TAG", "checkSubscription:PURCHASED and isAutoRenewing ${purchase.isAutoRenewing}")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAutoRenewing
                    ) {
                        // Account is subscribed, store which plan it is
                        if (purchase.products.contains("one_week_plan")) {
                            Constants.component.prefUtils.save("SUBSCRIBED_ID", "one_week_plan")

                            Log.d("BillingSubsHandler","User already subscribed to: Weekly Plan")
                        } else if (purchase.products.contains("fancy_chat_monthly_subscription")) {
                            Constants.component.prefUtils.save("SUBSCRIBED_ID", "fancy_chat_monthly_subscription")

                            Log.d("BillingSubsHandler","User already subscribed to: Monthly Plan")
                        } else if (purchase.products.contains("chat_style_yearly_subscription")) {
                            Constants.component.prefUtils.save("SUBSCRIBED_ID", "chat_style_yearly_subscription")

                            Log.d("BillingSubsHandler","User already subscribed to: Yearly Plan")
                        }else{
                            Constants.component.prefUtils.save("SUBSCRIBED_ID", "")
                            Log.d("BillingSubsHandler","User already subscribed to an unknown plan")
                        }

                        break
                    }
                }

                // Called whenever the query returned purchases
                onAlreadySubscribed()
            } else {
                // Clear the subscriptionId, which is outdated and call onNoSubscription
                clearSubscriptionAndNotify(onNoSubscription)
            }
        }
    }

    /**
     * Use this function to close connection with the billing client
     */
    fun closeConnection() {
        billingClient?.endConnection()
    }
}
