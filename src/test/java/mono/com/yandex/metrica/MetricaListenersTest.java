/*
 * Checks that the two listener implementors pass each SDK callback, arguments included, to a
 * managed peer. Each test registers the managed constructor before creating the implementor,
 * because activation looks that constructor up and fails without one. The managed peer appends
 * each call's name and then its arguments to one flat list, so each expected list reads as one
 * call after another.
 */
package mono.com.yandex.metrica;

/**
 * The SDK's listener calls, made as the SDK makes them, reach the managed peer
 * unchanged.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MetricaListenersTest
{
	final java.util.List<java.lang.Object> calls = new java.util.ArrayList<> ();

	/** The managed listener: it keeps each call's name and arguments. */
	public class Calls
	{
		public void onLoaded (String id)
		{
			calls.addAll (java.util.Arrays.asList ("onLoaded", id));
		}

		public void onError (java.lang.Object reason)
		{
			calls.addAll (java.util.Arrays.asList ("onError", reason));
		}

		public void onParametersLoaded (java.util.Map parameters)
		{
			calls.addAll (java.util.Arrays.asList ("onParametersLoaded", parameters));
		}

		/**
		 * Shares its name with the one-argument onError. The runtime picks a method by name and
		 * parameter count, so each overload gets only the calls of its own arity.
		 */
		public void onError (java.lang.Object error, String message)
		{
			calls.addAll (java.util.Arrays.asList ("onError", error, message));
		}
	}

	@org.junit.Test
	public void deviceIdAndItsErrorsReachTheManagedListener ()
	{
		mono.android.TypeManager.register ("Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android", "", (instance, args) -> new Calls ());
		com.yandex.metrica.AppMetricaDeviceIDListener listener = new AppMetricaDeviceIDListenerImplementor ();
		listener.onLoaded ("device 1");
		listener.onError (com.yandex.metrica.AppMetricaDeviceIDListener.Reason.NETWORK);
		// A null reason is passed on and recorded as null, not dropped.
		listener.onError (null);
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("onLoaded", "device 1", "onError", com.yandex.metrica.AppMetricaDeviceIDListener.Reason.NETWORK, "onError", null), calls);
	}

	@org.junit.Test
	public void deeplinkParametersAndErrorsReachTheManagedListener ()
	{
		mono.android.TypeManager.register ("Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android", "", (instance, args) -> new Calls ());
		com.yandex.metrica.DeferredDeeplinkParametersListener listener = new DeferredDeeplinkParametersListenerImplementor ();
		// The expected list below holds this same map object, so equality compares its entries.
		java.util.Map<String, String> parameters = new java.util.HashMap<> (java.util.Map.of ("campaign", "winter"));
		listener.onParametersLoaded (parameters);
		listener.onError (com.yandex.metrica.DeferredDeeplinkParametersListener.Error.PARSE_ERROR, "bad link");
		listener.onError (com.yandex.metrica.DeferredDeeplinkParametersListener.Error.NOT_A_FIRST_LAUNCH, null);
		// assertSame shows that the very map given to the listener reaches the managed peer.
		org.junit.Assert.assertSame (parameters, calls.get (1));
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("onParametersLoaded", parameters,
			"onError", com.yandex.metrica.DeferredDeeplinkParametersListener.Error.PARSE_ERROR, "bad link",
			"onError", com.yandex.metrica.DeferredDeeplinkParametersListener.Error.NOT_A_FIRST_LAUNCH, null), calls);
	}
}
