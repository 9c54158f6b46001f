/*
 * A RecyclerView adapter whose create, bind and count callbacks are implemented by a managed type
 * through registered native methods. RecyclerView calls getItemCount, then onCreateViewHolder for
 * each needed view type, and onBindViewHolder to fill a holder for a position; each Java override
 * just forwards to its native counterpart. The two constructors let the managed side be activated
 * either with or without an Android Context.
 */
package norvafen;

public class MultipictureGridsPanelAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.MultipictureGridsPanelAdapter, Macroscop", MultipictureGridsPanelAdapter.class, __md_methods);
	}


	public MultipictureGridsPanelAdapter ()
	{
		super ();
		if (getClass () == MultipictureGridsPanelAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.MultipictureGridsPanelAdapter, Macroscop", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Context reaches the managed constructor through Activate, with its managed type name as
	 * the signature string; the Java superclass constructor receives nothing.
	 */
	public MultipictureGridsPanelAdapter (android.content.Context context)
	{
		super ();
		if (getClass () == MultipictureGridsPanelAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.MultipictureGridsPanelAdapter, Macroscop", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Objects added here stay reachable from Java for as long as this adapter does, until
	 * monodroidClearReferences empties the list.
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
