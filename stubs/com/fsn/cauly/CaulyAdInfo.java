// Stand-in for the Cauly SDK, which no registry serves: reaches no network.
package com.fsn.cauly;

public class CaulyAdInfo {
    private final String appCode;

    CaulyAdInfo(String appCode) {
        this.appCode = appCode;
    }
}
