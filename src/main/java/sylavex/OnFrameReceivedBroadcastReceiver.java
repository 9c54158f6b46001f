/*
 * Lets managed code receive Android broadcasts. The receiver registers one native method when its
 * class loads and activates a managed peer in its constructor. It then forwards each onReceive
 * call, with its context and intent, to that native method.
 */
package sylavex;

public class OnFrameReceivedBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Macroscop.Util.OnFrameReceivedBroadcastReceiver, Macroscop", OnFrameReceivedBroadcastReceiver.class, __md_methods);
	}


	public OnFrameReceivedBroadcastReceiver ()
	{
		super ();
		if (OnFrameReceivedBroadcastReceiver.class == OnFrameReceivedBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("Macroscop.Util.OnFrameReceivedBroadcastReceiver, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Keeps objects the runtime attaches to this receiver reachable from Java until
	 * monodroidClearReferences empties it; a null list means nothing was ever added.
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
