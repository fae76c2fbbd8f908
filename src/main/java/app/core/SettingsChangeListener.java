/*
 * Reacts to a batch of changed snapshot objects. When a.a_2.f0 reports a match between registry
 * and the changed set, it evaluates b_2.s over settingsFlow and preferences and swaps
 * TlsClientSetup.apiService for a locator over a new RpcClient on TlsClientSetup.client. It then
 * refreshes the user service; otherwise it does nothing, and both paths return z_2.a.
 */
package app.core;

import app.client.ServiceLocator;
import app.settings.UserServiceHolder;
import androidx.compose.runtime.snapshots.Snapshot;

import S2.z_2;

import java.util.Set;

import n.H_2;

import R3.j_2;

import T2.k_2;

import A4.b_2;

public final class SettingsChangeListener implements i3.e_2 {

    public SettingsChangeListener(
    	H_2 registry,
    	j_2 settingsFlow,
    	i3.a_2 preferences) {
    	this.registry = registry;
    	this.settingsFlow = settingsFlow;
    	this.preferences = preferences;
    }
    
    public final H_2 registry;
    public final j_2 settingsFlow;
    public final i3.a_2 preferences;

    @Override
    public final Object h(Object changedValue, Object snapshotValue) {
        Set changed = (Set) changedValue;
        Snapshot snapshot = (Snapshot) snapshotValue;
        j3.j_2.e(changed, "changed");
        j3.j_2.e(snapshot, "<unused var>");
        // The snapshot argument is only null-checked; the decision rests on registry and the
        // changed set alone.
        if (a.a_2.f0(registry, changed)) {
            k_2 snapshotState = V.g_2.e;
            String settingValue = (String) b_2.s(settingsFlow, preferences);
            // The locator is replaced before refresh is called. Anything refresh reads from
            // TlsClientSetup.apiService is therefore already the new one.
            TlsClientSetup.apiService = new ServiceLocator(new RpcClient(TlsClientSetup.client));
            UserServiceHolder.userService.refresh();
        }

        return z_2.a;
    }
}
