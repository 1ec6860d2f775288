/*
 * Keeps the base remote-user record together with a platform MediaSessionManager.RemoteUserInfo
 * built from the same package name, process ID and user ID.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserSession extends RemoteUserBase {
	public final MediaSessionManager.RemoteUserInfo remoteUserInfo;
	public RemoteUserSession(String packageName, int pid, int uid) {
		super(packageName, pid, uid);
		MediaSessionManager.RemoteUserInfo info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
		this.remoteUserInfo = info;
	}

}
