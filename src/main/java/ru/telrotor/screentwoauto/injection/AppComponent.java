/*
 * Declares one inject overload per target type (KillerActivity, MainMenuActivity,
 * MainCarsActivity, CarsActivityController and App), so each of these five types can be handed to
 * an implementation of this interface.
 */
package ru.telrotor.screentwoauto.injection;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.activities.KillerActivity;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;

public interface AppComponent {
	void inject(KillerActivity activity);

	void inject(MainMenuActivity activity);

	void inject(CarsActivityController controller);

	void inject(MainCarsActivity activity);

	void inject(App app);
}
