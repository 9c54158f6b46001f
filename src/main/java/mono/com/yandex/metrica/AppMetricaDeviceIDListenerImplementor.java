/*
 * Bridges the AppMetrica device ID listener interface to a managed implementation. The static
 * block registers the native methods, and the constructor activates a managed peer. onLoaded and
 * onError each pass their argument unchanged to a native counterpart. refList holds references the
 * runtime attaches to this object until it clears them.
 */
package mono.com.yandex.metrica;

public class AppMetricaDeviceIDListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yandex.metrica.AppMetricaDeviceIDListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line lists a native method, its JNI signature, the handler getter and the invoker
		// type that supplies it; the trailing empty string ends the list after a final newline.
		__md_methods = 
			"n_onError:(Lcom/yandex/metrica/AppMetricaDeviceIDListener$Reason;)V:GetOnError_Lcom_yandex_metrica_AppMetricaDeviceIDListener_Reason_Handler:Com.Yandex.Metrica.IAppMetricaDeviceIDListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"n_onLoaded:(Ljava/lang/String;)V:GetOnLoaded_Ljava_lang_String_Handler:Com.Yandex.Metrica.IAppMetricaDeviceIDListenerInvoker, YandexMetrica.Xamarin.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android", AppMetricaDeviceIDListenerImplementor.class, __md_methods);
	}


	public AppMetricaDeviceIDListenerImplementor ()
	{
		super ();
		if (AppMetricaDeviceIDListenerImplementor.class == AppMetricaDeviceIDListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yandex.Metrica.IAppMetricaDeviceIDListenerImplementor, YandexMetrica.Xamarin.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onError (com.yandex.metrica.AppMetricaDeviceIDListener.Reason reason)
	{
		n_onError (reason);
	}

	private native void n_onError (com.yandex.metrica.AppMetricaDeviceIDListener.Reason reason);


	@Override
	public void onLoaded (java.lang.String deviceId)
	{
		n_onLoaded (deviceId);
	}

	private native void n_onLoaded (java.lang.String deviceId);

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
