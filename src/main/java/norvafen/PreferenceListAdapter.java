/*
 * A concrete BaseAdapter, not derived from ListAdapter, that registers its own four adapter
 * callbacks and forwards each to a native method backed by a managed type. The list view asks
 * getCount for the size, getItem and getItemId for each position, and getView for each row, and
 * every call crosses to the managed side with its arguments unchanged.
 */
package norvafen;

public class PreferenceListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.PreferenceListAdapter, Macroscop", PreferenceListAdapter.class, __md_methods);
	}


	public PreferenceListAdapter ()
	{
		super ();
		// Activation runs only for an exact PreferenceListAdapter; a subclass would activate its
		// own managed type from its own constructor instead.
		if (getClass () == PreferenceListAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.PreferenceListAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first added reference, so clearing before that is a
		// no-op.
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
