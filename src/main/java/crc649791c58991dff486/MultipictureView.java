/*
 * Java peer of a managed view. Registering it binds no natives, since its method list is empty.
 * The constructor activates the managed peer only when the instance is exactly this class. The
 * reference list keeps objects that the runtime adds reachable until they are cleared.
 */
package crc649791c58991dff486;


public class MultipictureView
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Macroscop.Views.Multipicture.MultipictureView, Macroscop", MultipictureView.class, __md_methods);
	}


	public MultipictureView (android.content.Context context)
	{
		super (context);
		if (getClass () == MultipictureView.class)
			mono.android.TypeManager.Activate ("Macroscop.Views.Multipicture.MultipictureView, Macroscop", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Stays null until the first added reference, so clearing before any add does nothing.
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
