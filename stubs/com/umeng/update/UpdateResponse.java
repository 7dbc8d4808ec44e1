// Stand-in for Umeng's update check answer (not served).
package com.umeng.update;

public class UpdateResponse {
    public boolean hasUpdate;
}
