package com.melnotra.rambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * provide access to installed packages as a list
 * with partial info about each
 */
public class PackagesInfo {
	
	private List appList;

	public PackagesInfo( Context context ) {
		// The installed-application list is read once here, so later installs or removals are not
		// seen by this object.
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications( 0 );
	}

	public PackagesInfo( Context context, String onlyUser ) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// GET_META_DATA also fills each entry's metaData bundle.
		appList = pm.getInstalledApplications( PackageManager.GET_META_DATA );
	}


	/**
	 * returns application info object for given process name
	 * @param packageName
	 */
	public ApplicationInfo getInfo( String packageName ) {
        // Stays null when packageName is null or no application runs under that process name.
        ApplicationInfo res = null;

        if ( packageName != null ) {
	        // Matches against each entry's processName, not its packageName, and stops at the
	        // first match.
	        for ( Iterator i=appList.iterator(); i.hasNext(); ) {
	            res = ( ApplicationInfo )i.next();
	
	            if ( packageName.equals( res.processName ) ) {
	                Log.d( "SHORT: ", packageName + " " + res.processName);
	                break;
	            }
	            res = null;
	        }
        }
        return res;
    }


}
