// Stand-in for the mobile ad SDK, which no registry here serves: the status that initialize hands on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
