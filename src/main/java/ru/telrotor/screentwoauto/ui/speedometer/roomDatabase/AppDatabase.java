/*
 * Subclasses the Room database base class and overrides the invalidation-tracker factory so that
 * it returns null rather than building a tracker.
 */
package ru.telrotor.screentwoauto.ui.speedometer.roomDatabase;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return null;
    }
}
