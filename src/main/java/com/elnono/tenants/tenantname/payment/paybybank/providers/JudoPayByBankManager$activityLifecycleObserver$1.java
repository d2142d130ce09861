/*
 * Binds a JudoPayByBankManager's result receiver and its bus subscription to the activity's
 * lifecycle. At onCreate it fetches the single static b_2 instance and records the manager's
 * action receiver for the BR_PBBA_RESULT action in two maps, guarded by a lock on map a. It then
 * registers the manager on its bus. onDestroy undoes both steps in the same order. Map a holds
 * records by receiver and map b holds them by action, so every add and every removal has to keep
 * both maps in step.
 */
package com.elnono.tenants.tenantname.payment.paybybank.providers;

import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.payment.bybank.JudoPayByBankManager;

import app.state2.ManagerAction;

import h4.a_2;
import h4.b_2;

import java.util.ArrayList;

public final class JudoPayByBankManager$activityLifecycleObserver$1 implements DefaultLifecycleObserver {
    public final JudoPayByBankManager this$0;

    public JudoPayByBankManager$activityLifecycleObserver$1(JudoPayByBankManager $outer) {
        this.this$0 = $outer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The static instance is built from the application context, so it holds no reference to
        // the activity.
        Context context = this.this$0.activity;
        // Lazily creates the shared local broadcast manager
        b_2 broadcastManager;
        synchronized (b_2.d) {
            if (b_2.e == null) {
                b_2.e = new b_2(context.getApplicationContext());
            }
            broadcastManager = b_2.e;
        }
        ManagerAction receiver = this.this$0.action;
        // The filter has exactly one action, so the loop below runs once.
        IntentFilter filter = new IntentFilter("BR_PBBA_RESULT");
        // Registers the receiver under itself and under each of the filter's actions
        synchronized (broadcastManager.a) {
            a_2 record = new a_2(receiver, filter);
            // Registering the same receiver twice adds a second record for it instead of replacing
            // the first.
            ArrayList records = (ArrayList) broadcastManager.a.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                broadcastManager.a.put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                // Map b gets the same record object as map a, which lets unregistering find it
                // under both keys.
                ArrayList actionRecords = (ArrayList) broadcastManager.b.get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    broadcastManager.b.put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
        JudoPayByBankManager payByBankManager = this.this$0;
        // Bus registration comes after the broadcast registration, and onDestroy undoes them in
        // the same order.
        payByBankManager.bus.register(payByBankManager);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Context context = this.this$0.activity;
        b_2 broadcastManager;
        // The lookup repeats onCreate's lazy creation, so it yields the same static instance.
        synchronized (b_2.d) {
            if (b_2.e == null) {
                b_2.e = new b_2(context.getApplicationContext());
            }
            broadcastManager = b_2.e;
        }
        ManagerAction receiver = this.this$0.action;
        // Unregisters the receiver, marking its records dead and dropping them from every action list
        synchronized (broadcastManager.a) {
            // If the receiver was never registered, remove returns null and nothing else changes.
            ArrayList records = (ArrayList) broadcastManager.a.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    a_2 record = (a_2) records.get(i);
                    record.c = true;
                    for (int j = 0; j < record.a.countActions(); j++) {
                        String action = record.a.getAction(j);
                        ArrayList actionRecords = (ArrayList) broadcastManager.b.get(action);
                        if (actionRecords != null) {
                            // The loop walks backward so that remove(k) does not shift entries it
                            // has not visited yet.
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                a_2 actionRecord = (a_2) actionRecords.get(k);
                                // The match is by identity, so only records of this exact receiver
                                // object are removed.
                                if (actionRecord.b == receiver) {
                                    actionRecord.c = true;
                                    actionRecords.remove(k);
                                }
                            }
                            // Action lists left empty are dropped, so map b keeps only actions
                            // that still have receivers.
                            if (actionRecords.size() <= 0) {
                                broadcastManager.b.remove(action);
                            }
                        }
                    }
                }
            }
        }
        JudoPayByBankManager payByBankManager = this.this$0;
        payByBankManager.bus.unregister(payByBankManager);
    }
}
