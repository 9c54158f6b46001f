/*
 * Checks two things for every peer class. First, constructing it on the Java side activates
 * exactly one managed peer, of its own type, with its own signature and arguments. Second,
 * references the runtime adds survive collection until they are cleared. Each constructor
 * registered by give records a string of type, signature and arguments against the Java instance,
 * and returns a plain object. peers builds each peer with the one string it must record, so a
 * missing, extra or wrong activation shows as a differing list.
 */
package norvafen;

/**
 * Every peer, made Java-first, activates one managed peer of its own type with its
 * constructor's signature and arguments, and keeps the objects that the runtime adds reachable
 * until it clears them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class RuntimeBridgeTest
{
	static final String ADAPTERS = "Macroscop.UIControls.Adapters.";
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	static final String VIEW = "Macroscop.Views.Multipicture.MultipictureView, Macroscop";

	// Keyed by identity, so two peers still get separate entries even if they compare equal.
	final java.util.Map<java.lang.Object, java.util.List<String>> activations = new java.util.IdentityHashMap<> ();
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	void give (String type, String sig)
	{
		mono.android.TypeManager.register (type, sig, (instance, args) -> {
			// The recorded string for a no-argument constructor ends in "()[]", since List.of()
			// prints as []. A second activation of the same instance adds a second entry instead
			// of overwriting the first.
			activations.computeIfAbsent (instance, key -> new java.util.ArrayList<> ()).add (type + "(" + sig + ")" + java.util.List.of (args));
			return new java.lang.Object ();
		});
	}

	/** Each peer made as Android or the runtime makes it, with the activation that it must make: type, signature, arguments. */
	java.util.Map<mono.android.IGCUserPeer, String> peers ()
	{
		// ListAdapter is registered though no ListAdapter is built. A subclass that also activated
		// this parent type would then record an extra entry instead of throwing, and fail the
		// check.
		for (String adapter : new String[] { "ListAdapter", "BaseListAdapter", "ServersListAdapter", "SpinnerListAdapter", "PreferenceListAdapter", "ServersAdapter", "UserScenariosAdapter", "ScollableMultipictureAdapter", "MultipictureGridsPanelAdapter", "PushNotificationsListAdapter", "FullscreenViewPagerAdapter" })
			give (ADAPTERS + adapter + ", Macroscop", "");
		give (ADAPTERS + "MultipictureGridsPanelAdapter, Macroscop", CONTEXT);
		give ("Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop", "");
		// Both task constructors are registered, each under its own signature.
		give ("Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop", VIEW);
		give ("Macroscop.Util.OnFrameReceivedBroadcastReceiver, Macroscop", "");
		give ("Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android", "");
		give ("Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android", "");
		give (VIEW, CONTEXT);
		// Built before the task that takes it, because its toString is part of that task's
		// expected arguments.
		crc649791c58991dff486.MultipictureView view = new crc649791c58991dff486.MultipictureView (context);

		java.util.Map<mono.android.IGCUserPeer, String> peers = new java.util.LinkedHashMap<> ();
		peers.put (view, VIEW + "(" + CONTEXT + ")[" + context + "]");
		// The expected type is built from the simple class name. For example, ServersAdapter
		// expects "Macroscop.UIControls.Adapters.ServersAdapter, Macroscop()[]".
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new BaseListAdapter (), new ServersListAdapter (), new SpinnerListAdapter (), new PreferenceListAdapter (), new ServersAdapter (), new UserScenariosAdapter (), new ScollableMultipictureAdapter (), new MultipictureGridsPanelAdapter (), new PushNotificationsListAdapter (), new FullscreenViewPagerAdapter () })
			peers.put (peer, ADAPTERS + peer.getClass ().getSimpleName () + ", Macroscop()[]");
		peers.put (new MultipictureGridsPanelAdapter (context), ADAPTERS + "MultipictureGridsPanelAdapter, Macroscop(" + CONTEXT + ")[" + context + "]");
		peers.put (new sylavex.MultipictureDecodeBitmapAsyncTask (), "Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop()[]");
		peers.put (new sylavex.MultipictureDecodeBitmapAsyncTask (view), "Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop(" + VIEW + ")[" + view + "]");
		peers.put (new sylavex.OnFrameReceivedBroadcastReceiver (), "Macroscop.Util.OnFrameReceivedBroadcastReceiver, Macroscop()[]");
		peers.put (new mono.com.yandex.metrica.AppMetricaDeviceIDListenerImplementor (), "Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android()[]");
		peers.put (new mono.com.yandex.metrica.DeferredDeeplinkParametersListenerImplementor (), "Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android()[]");
		return peers;
	}

	@org.junit.Test
	public void eachPeerActivatesExactlyItsOwnManagedType ()
	{
		for (java.util.Map.Entry<mono.android.IGCUserPeer, String> peer : peers ().entrySet ())
			org.junit.Assert.assertEquals (java.util.List.of (peer.getValue ()), activations.get (peer.getKey ()));
	}

	static java.lang.ref.WeakReference<java.lang.Object> addNew (mono.android.IGCUserPeer peer)
	{
		java.lang.Object held = new java.lang.Object ();
		// Once this method returns, only the peer's list holds the object; the weak reference does
		// not keep it alive.
		peer.monodroidAddReference (held);
		return new java.lang.ref.WeakReference<> (held);
	}

	static java.lang.Object afterCollection (java.lang.ref.WeakReference<java.lang.Object> watched)
	{
		// System.gc is only a request, so it is made up to three times, stopping as soon as the
		// object is gone.
		for (int i = 0; i < 3 && watched.get () != null; i++)
			System.gc ();
		return watched.get ();
	}

	@org.junit.Test
	public void anAddedReferenceStaysReachableUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : peers ().keySet ()) {
			String name = peer.getClass ().getName ();
			// Starts from an empty list, whatever construction added.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> watched = addNew (peer);
			// Still reachable after collection, through the peer's list.
			org.junit.Assert.assertNotNull (name, afterCollection (watched));
			peer.monodroidClearReferences ();
			// After clearing nothing holds the object, so collection empties the weak reference.
			org.junit.Assert.assertNull (name, afterCollection (watched));
		}
	}
}
