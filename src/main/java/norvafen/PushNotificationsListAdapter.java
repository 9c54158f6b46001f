/*
 * A RecyclerView adapter that forwards item count, view type, holder creation and binding to
 * native methods implemented by a managed type. Unlike the other RecyclerView adapters in this
 * package, it also overrides getItemViewType, so RecyclerView can request a different holder
 * layout per position.
 */
package norvafen;

public class PushNotificationsListAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		// Binds the native methods to the managed type
		mono.android.Runtime.register ("Macroscop.UIControls.Adapters.PushNotificationsListAdapter, Macroscop", PushNotificationsListAdapter.class, __md_methods);
	}


	public PushNotificationsListAdapter ()
	{
		super ();
		if (getClass () == PushNotificationsListAdapter.class)
			mono.android.TypeManager.Activate ("Macroscop.UIControls.Adapters.PushNotificationsListAdapter, Macroscop", "", this, new java.lang.Object[] {  });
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


	/**
	 * The int returned here is what RecyclerView later hands to onCreateViewHolder as viewType, so
	 * both managed methods must agree on the values; for example, a position that reports 1 gets a
	 * holder created with viewType 1.
	 */
	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Holds references that the managed runtime asks Java to keep alive; nothing here removes
	 * single entries, only the clear below.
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
