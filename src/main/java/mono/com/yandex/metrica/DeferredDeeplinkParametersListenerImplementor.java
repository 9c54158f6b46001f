/*
 * Bridges the deferred deeplink parameters listener to managed code in the same way: loading the
 * class registers two native methods, and construction activates the managed peer. Each listener
 * callback then hands its arguments straight to native code. The error callback forwards both the
 * error value and the referrer string, and the loaded callback forwards the parameter map as a raw
 * Map.
 */
package mono.com.yandex.metrica;

public class DeferredDeeplinkParametersListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yandex.metrica.DeferredDeeplinkParametersListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Lcom/yandex/metrica/DeferredDeeplinkParametersListener$Error;Ljava/lang/String;)V:GetOnError_Lcom_yandex_metrica_DeferredDeeplinkParametersListener_Error_Ljava_lang_String_Handler:Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"n_onParametersLoaded:(Ljava/util/Map;)V:GetOnParametersLoaded_Ljava_util_Map_Handler:Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android", DeferredDeeplinkParametersListenerImplementor.class, __md_methods);
	}


	public DeferredDeeplinkParametersListenerImplementor ()
	{
		super ();
		// Activate creates the managed peer for this object; the empty signature string selects
		// its constructor with no parameters, matching the empty argument array.
		if (DeferredDeeplinkParametersListenerImplementor.class == DeferredDeeplinkParametersListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yandex.Metrica.IDeferredDeeplinkParametersListenerImplementor, YandexMetrica.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onError (com.yandex.metrica.DeferredDeeplinkParametersListener.Error error, java.lang.String referrer)
	{
		n_onError (error, referrer);
	}

	private native void n_onError (com.yandex.metrica.DeferredDeeplinkParametersListener.Error error, java.lang.String referrer);


	@Override
	public void onParametersLoaded (java.util.Map parameters)
	{
		n_onParametersLoaded (parameters);
	}

	private native void n_onParametersLoaded (java.util.Map parameters);

	/**
	 * Created on the first added reference, and emptied but kept by monodroidClearReferences, so a
	 * cleared peer reuses the same list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
