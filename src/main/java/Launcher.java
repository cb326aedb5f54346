import javax.microedition.midlet.MIDlet;

public class Launcher extends MIDlet{
	
	String ilUrl;
	/**
	 * Set in the constructor so the thread can reach this instance.
	 */
	static Launcher m_this;
	
public Launcher() throws Exception {
  
	m_this = this;
} // of Launcher() {

public void startApp() {
	 ilUrl = "http://wap.carrier.example/starturl/il_bs.aspx";
	 checkUpdate(ilUrl);
  
} // of the startApp() {

// Hands the URL to the platform browser on a background thread, then exits the MIDlet.
protected void checkUpdate(final String url){

		// platformRequest is run off the lifecycle thread because it may block while the platform
		// asks the user or opens the browser.
		Thread thread = new Thread(){
		
			public void run() {
				try {
		
					Launcher.m_this.platformRequest(url);
					// The MIDlet exits whether or not the request succeeds, so no screen is ever
					// shown.
					Launcher.this.destroyApp(true);
				}                                                                                                          
				catch(Exception e) {
					Launcher.m_this.destroyApp(true);
				}
				
				
			} // of run(){
		}; // of Thread anonymous class
	
	thread.start();

}


public void pauseApp() {

} // of pauseApp() {

public void destroyApp( boolean unconditional ) {
	 this.notifyDestroyed();
} // of destroyApp() {

} // of Launcher {
