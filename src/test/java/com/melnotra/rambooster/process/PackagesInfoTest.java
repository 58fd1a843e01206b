/*
 * Tests, under Robolectric, that PackagesInfo maps a process name to the ApplicationInfo of the
 * package running it. Before each test, one fake package is installed in the shadow package
 * manager, so every test sees the same single app.
 */
package com.melnotra.rambooster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith( RobolectricTestRunner.class )
public class PackagesInfoTest {

	private Context context;

	@Before
	public void install() {
		context = RuntimeEnvironment.getApplication();
		PackageInfo packageInfo = new PackageInfo();
		packageInfo.packageName = "com.example.a";
		packageInfo.applicationInfo = new ApplicationInfo();
		packageInfo.applicationInfo.packageName = "com.example.a";
		// The process name differs from the package name, so findsAppByProcessName can tell which
		// field the lookup matches on.
		packageInfo.applicationInfo.processName = "com.example.a:remote";
		// The metadata test reads this "key" entry back.
		packageInfo.applicationInfo.metaData = new Bundle();
		packageInfo.applicationInfo.metaData.putString( "key", "value" );
		Shadows.shadowOf( context.getPackageManager() ).installPackage( packageInfo );
	}

	@Test
	public void findsAppByProcessName() {
		PackagesInfo info = new PackagesInfo( context );
		assertEquals( "com.example.a", info.getInfo( "com.example.a:remote" ).packageName );
		// The bare package name finds nothing, so matching goes by processName alone.
		assertNull( info.getInfo( "com.example.a" ) );
	}

	@Test
	public void metaDataSnapshotFindsAppWithItsMetaData() {
		ApplicationInfo app = new PackagesInfo( context, "user" ).getInfo( "com.example.a:remote" );
		assertEquals( "value", app.metaData.getString( "key" ) );
	}

	@Test
	public void nullOrUnknownProcessGivesNull() {
		PackagesInfo info = new PackagesInfo( context );
		// A null name must give null rather than throw.
		assertNull( info.getInfo( null ) );
		assertNull( info.getInfo( "no.such.process" ) );
	}
}
