// Adapter: OkHttp 5's route planning (RoutePlanner, Plan, ConnectResult, RealConnection, ExchangeFinder) under the names the
// tree's copy of SequentialExchangeFinder (ProxyHolder.awaitResponse) uses. The OkHttp served here (4.12) has no such
// classes, so these are the shapes that copy needs: Loader = RoutePlanner (state.canceled = isCanceled, nextStep = plan,
// pending = deferredPlans, retry = hasNext), Loader.Step = Plan (connect = connectTcp, connectFollowUp = connectTlsEtc,
// finish = handleSuccess), Loader.Result = ConnectResult, Body = RealConnection, ResponseAwaiter = ExchangeFinder.
package connection

interface Body

interface Loader {
    val state: State
    val pending: java.util.Deque<Step>
    fun nextStep(): Step
    fun retry(failedConnection: Body?): Boolean

    interface State {
        val canceled: Boolean
    }

    interface Step {
        fun isReady(): Boolean
        fun connect(): Result
        fun connectFollowUp(): Result
        fun finish(): Body
    }

    interface Result {
        val nextStep: Step?
        val failure: Throwable?
    }
}

interface ResponseAwaiter {
    fun awaitResponse(): Body
    fun getCall(): Loader
}
