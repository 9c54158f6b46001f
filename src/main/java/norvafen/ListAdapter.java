/*
 * An abstract BaseAdapter whose four adapter callbacks delegate to native methods bound to a
 * managed type; it is the shared base for BaseListAdapter, ServersListAdapter and
 * SpinnerListAdapter. Those subclasses re-register and override only getView, so in them getCount,
 * getItem and getItemId resolve to the natives declared here.
 */
package norvafen;

public abstract class ListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.ListAdapter, Macroscop", ListAdapter.class, __md_methods);
	}


	public ListAdapter ()
	{
		super ();
		// Because the class is abstract, getClass can never equal ListAdapter.class, so this
		// branch does not run and activation is left to the concrete subclass constructor.
		if (getClass () == ListAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.ListAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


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

	/**
	 * Created on the first added reference; duplicates are kept, since it is a plain list.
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
