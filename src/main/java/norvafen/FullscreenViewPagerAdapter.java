/*
 * A ViewPager page adapter whose four PagerAdapter callbacks are each forwarded to native methods
 * implemented by a managed type. Class loading registers those methods by name and JNI signature,
 * and the constructor activates the managed peer. The pager then drives instantiateItem,
 * isViewFromObject, destroyItem and getCount through the Java overrides. The refList field keeps
 * Java-side references alive on behalf of the managed runtime.
 */
package norvafen;

public class FullscreenViewPagerAdapter
	extends android.support.v4.view.PagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds the native method name, its JNI signature and the
		// managed handler name, separated by colons; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_isViewFromObject:(Landroid/view/View;Ljava/lang/Object;)Z:GetIsViewFromObject_Landroid_view_View_Ljava_lang_Object_Handler\n" +
			"n_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\n" +
			"n_destroyItem:(Landroid/view/ViewGroup;ILjava/lang/Object;)V:GetDestroyItem_Landroid_view_ViewGroup_ILjava_lang_Object_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.FullscreenViewPagerAdapter, Macroscop", FullscreenViewPagerAdapter.class, __md_methods);
	}


	public FullscreenViewPagerAdapter ()
	{
		super ();
		if (getClass () == FullscreenViewPagerAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.FullscreenViewPagerAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean isViewFromObject (android.view.View view, java.lang.Object object)
	{
		return n_isViewFromObject (view, object);
	}

	private native boolean n_isViewFromObject (android.view.View view, java.lang.Object object);


	/**
	 * Whatever object the managed side returns here is the key that the pager later passes back to
	 * isViewFromObject and destroyItem.
	 */
	@Override
	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
	{
		return n_instantiateItem (container, position);
	}

	private native java.lang.Object n_instantiateItem (android.view.ViewGroup container, int position);


	@Override
	public void destroyItem (android.view.ViewGroup container, int position, java.lang.Object object)
	{
		n_destroyItem (container, position, object);
	}

	private native void n_destroyItem (android.view.ViewGroup container, int position, java.lang.Object object);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();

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
