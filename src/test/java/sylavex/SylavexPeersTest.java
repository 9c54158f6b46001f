/*
 * Runs the decode task and the frame receiver against managed peers. The task's managed
 * doInBackground and onPostExecute record the thread each runs on, and the result. The receiver's
 * managed onReceive records its application context and the intent's extra. The task test also
 * registers the view's managed constructor, because building the view activates it.
 */
package sylavex;

/**
 * The decoding task run by execute, and the frame receiver reached by a broadcast,
 * with managed peers given to the runtime as the .NET side would give them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class SylavexPeersTest
{
	@org.junit.Test
	public void decodingRunsInTheBackgroundThenPostsItsResultOnTheMainThread () throws Exception
	{
		java.util.List<java.lang.Object> steps = new java.util.ArrayList<> ();
		mono.android.TypeManager.register ("Macroscop.Views.Multipicture.MultipictureView, Macroscop", "Android.Content.Context, Mono.Android", (instance, args) -> new java.lang.Object ());
		mono.android.TypeManager.register ("Macroscop.Util.MultipictureDecodeBitmapAsyncTask, Macroscop", "Macroscop.Views.Multipicture.MultipictureView, Macroscop", (instance, args) -> new java.lang.Object () {
			public java.lang.Object doInBackground (java.lang.Object[] frames)
			{
				steps.add (Thread.currentThread ());
				// args[0] is the view given to the task's constructor, so the result names the
				// view it was made for.
				return args [0] + " decoded " + java.util.List.of (frames);
			}

			public void onPostExecute (java.lang.Object bitmap)
			{
				steps.add (Thread.currentThread ());
				steps.add (bitmap);
			}
		});
		crc649791c58991dff486.MultipictureView view = new crc649791c58991dff486.MultipictureView (org.robolectric.RuntimeEnvironment.getApplication ());
		MultipictureDecodeBitmapAsyncTask task = new MultipictureDecodeBitmapAsyncTask (view);
		// get waits for the background work to finish. onPostExecute is posted to the main thread,
		// so the looper is idled before the checks.
		task.execute ("frame 1", "frame 2").get ();
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();

		org.junit.Assert.assertEquals (3, steps.size ());
		// The background step ran off the test thread. The post step ran on it, the main thread
		// under Robolectric.
		org.junit.Assert.assertNotEquals (Thread.currentThread (), steps.get (0));
		org.junit.Assert.assertEquals (Thread.currentThread (), steps.get (1));
		org.junit.Assert.assertEquals (view + " decoded [frame 1, frame 2]", steps.get (2));
	}

	@org.junit.Test
	public void aBroadcastReachesTheManagedReceiverWithItsContextAndIntent ()
	{
		java.util.List<java.lang.Object> received = new java.util.ArrayList<> ();
		mono.android.TypeManager.register ("Macroscop.Util.OnFrameReceivedBroadcastReceiver, Macroscop", "", (instance, args) -> new java.lang.Object () {
			public void onReceive (android.content.Context context, android.content.Intent intent)
			{
				// Taking the application context makes the check independent of which context the
				// receiver is called with.
				received.add (context.getApplicationContext ());
				received.add (intent.getIntExtra ("frame", 0));
			}
		});
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		context.registerReceiver (new OnFrameReceivedBroadcastReceiver (), new android.content.IntentFilter ("frame"));
		context.sendBroadcast (new android.content.Intent ("frame").putExtra ("frame", 7));
		// Broadcasts are delivered through the main looper, so it is idled before the check.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// 0 would mean the extra was missing, since it is the default given to getIntExtra; 7
		// shows it arrived.
		org.junit.Assert.assertEquals (java.util.List.of (context, 7), received);
	}
}
