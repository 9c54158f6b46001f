/*
 * Backs an AsyncTask whose work is done in managed code. doInBackground runs n_doInBackground on
 * the task's worker thread and returns its result. Android then passes that result to
 * onPostExecute on the main thread, which forwards it to n_onPostExecute. One of the two
 * constructors hands a MultipictureView to the managed peer.
 */
package sylavex;

import crc649791c58991dff486.MultipictureView;

public class MultipictureDecodeBitmapAsyncTask
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop", MultipictureDecodeBitmapAsyncTask.class, __md_methods);
	}


	public MultipictureDecodeBitmapAsyncTask ()
	{
		super ();
		if (MultipictureDecodeBitmapAsyncTask.class == MultipictureDecodeBitmapAsyncTask.class)
			mono.android.TypeManager.Activate ("Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The signature string names the managed type of the single argument, so Activate can select
	 * the matching managed constructor and pass multipictureView to it.
	 */
	public MultipictureDecodeBitmapAsyncTask (MultipictureView multipictureView)
	{
		super ();
		if (MultipictureDecodeBitmapAsyncTask.class == MultipictureDecodeBitmapAsyncTask.class)
			mono.android.TypeManager.Activate ("Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop", "Macroscop.Views.Multipicture.MultipictureView, Macroscop", this, new java.lang.Object[] { multipictureView });
	}


	/**
	 * params is the array given to execute; whatever the native side returns becomes the result
	 * passed to onPostExecute.
	 */
	@Override
	public java.lang.Object doInBackground (java.lang.Object[] params)
	{
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);


	@Override
	public void onPostExecute (java.lang.Object result)
	{
		n_onPostExecute (result);
	}

	private native void n_onPostExecute (java.lang.Object result);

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
