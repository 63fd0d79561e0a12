package ru.telrotor.screentwoauto.handlers.actionTouch;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.clans.fab.FloatingActionButton;

import eu.chainfire.libsuperuser.Shell;

import java.util.concurrent.Executor;

import ru.telrotor.screentwoauto.handlers.helpers.broadcast.LauncherReceiver;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class ActionTouchHandler {

    public Context context;
    public SharedClass sharedClass;


    public static Shell.Interactive m_Shell;
    public static ShellDirectExecutor m_ShellExecutor;
    public LauncherReceiver launcherReceiver;

    /**
     * m_Shell and m_ShellExecutor are static, so each new handler replaces the ones every
     * ShellAsyncTask uses; the root shell is opened here, before any key can be sent.
     */
    public ActionTouchHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
        m_ShellExecutor = new ShellDirectExecutor();
        m_Shell = new Shell.Builder().useSU().open();
    }

    public FloatingActionButton m_TouchButton;
    public SurfaceView m_SurfaceView;
    @SuppressLint("ClickableViewAccessibility")
    public void startActionButton(FloatingActionButton touchButton, SurfaceView surfaceView, LauncherReceiver launcherReceiver){
        this.launcherReceiver = launcherReceiver;
        m_TouchButton = touchButton;
        m_TouchButton.setVisibility(View.VISIBLE);
        m_SurfaceView = surfaceView;
        try {
            // Restores the last dragged position saved by ACTION_MOVE; any exception here is
            // swallowed.
            bias_action_touch(sharedClass.get("floatX",0.0f),sharedClass.get("floatY",0.0f));
            m_TouchButton.setOnTouchListener(actionButton);
            m_TouchButton.bringToFront();
        } catch (Exception ignored) {}
    }

    //Биндинг кнопки к позиции
    public final void bias_action_touch(float x, float y){
        // Slides the button partly past an edge only when x or y exactly equals a clamped value
        // from ACTION_MOVE; with float equality any other position is left alone.
        double mScreenWidth = m_SurfaceView.getWidth();
        double mScreenHeight = m_SurfaceView.getHeight();
        ViewGroup.MarginLayoutParams mlpButton = (ViewGroup.MarginLayoutParams) m_TouchButton.getLayoutParams();
        int buttonSize = sharedClass.get("size_touch_button",65); // Получаем размер кнопки
        float bias = 2.3f; //Значение с которым будет происходить скрытие
        int animate = 1000; //Длительность анимации скрытия
        /*
         * Методы выравнивания кнопки по границам Boundaries
         *
         * */
        if (sharedClass.get("bias_touch_button",true)) {
            if (x == 5) { //Если левая граница близка к нулю
                // Example: leftMargin 5 and size 65 give 5 - 70/2.3 ≈ -25.4, so about 30 px of the
                // button goes off screen.
                x = x - ((mlpButton.leftMargin + buttonSize) / bias); //Убираем кнопку за границу с учетом нажатия и размера
                m_TouchButton.animate().x(x).setDuration(animate).start(); //Двигаемся с анимацией
            }
            // Matches the ACTION_MOVE right clamp only when the view's pixel width equals
            // size_touch_button and the parent is as wide as the surface view; e.g. width 1080,
            // size 65, margin 5 triggers at x = 1010.
            if (x == (mScreenWidth - buttonSize - mlpButton.rightMargin)) { //Если правая граница близка к крайней точке экрана
                x = x + ((mlpButton.rightMargin + buttonSize) / bias); //Убираем кнопку за границу с учетом нажатия и размера
                m_TouchButton.animate().x(x).setDuration(animate).start(); //Двигаемся с анимацией
            }
            if (y == 5) { //Если верхняя граница близка к нулю
                y = y - ((mlpButton.topMargin + buttonSize) / bias); //Убираем кнопку за границу с учетом нажатия и размера
                m_TouchButton.animate().y(y).setDuration(animate).start(); //Двигаемся с анимацией
            }
            if (y == (mScreenHeight - buttonSize - mlpButton.bottomMargin)) { //Если нижняя граница близка к крайней точке экрана
                y = y + ((mlpButton.bottomMargin + buttonSize) / bias); //Убираем кнопку за границу с учетом нажатия и размера
                m_TouchButton.animate().y(y).setDuration(animate).start(); //Двигаемся с анимацией
            }
        }

    }

    //Установка событий касания на кнопку
    public View.OnTouchListener actionButton = new View.OnTouchListener() {

        private float dX;
        private float dY;

        private float downRawX;
        private float downRawY;
        private float newX;
        private float newY;

        long thisTouchTime; //Время начала нажатия
        long previousTouchTime = 0; //Время предыдущего нажатия
        long buttonHeldTime; //Переменная на сколько времени была удержана кнопка
        private boolean clickHandled = false; //Переменная понимает дабл клик или нет
        long DOUBLE_CLICK_INTERVAL = ViewConfiguration.getDoubleTapTimeout(); //Способ получения в настройках значения по умолчанию
        long LONG_HOLD_TIMEOUT  = ViewConfiguration.getLongPressTimeout();

        // Always returns false, so the view's own onTouchEvent still sees every event.
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            final ViewGroup.MarginLayoutParams mlpButton = (ViewGroup.MarginLayoutParams) view.getLayoutParams(); //Определяем параметры вью для расчета границ экрана

            switch (motionEvent.getAction()){

                case MotionEvent.ACTION_DOWN: //Действие когда пальцем коснулись экрана

                    downRawX = motionEvent.getRawX(); //Смотрим где пальцем коснулись экрана и размц кнопки
                    downRawY = motionEvent.getRawY();

                    dX = view.getX() - downRawX;
                    dY = view.getY() - downRawY;

                    m_TouchButton.setAlpha(0.5f);

                    thisTouchTime = System.currentTimeMillis(); //Время нажатия
                    // Measured down-to-down: a second press within the double-tap timeout fires
                    // the double action at once and sets clickHandled, which cancels the single
                    // click still pending from the first release.
                    if (thisTouchTime - previousTouchTime <= DOUBLE_CLICK_INTERVAL) { //Смотрим промежуток между двумя нажатиями меньше интервала двойного нажатия?
                        clickHandled = true;
                        onDoubleClick(motionEvent); //Если да то продолжаем с дабл клика
                    } else {
                        clickHandled = false; //Если нет присваиваем флагу значение false
                    }
                    previousTouchTime = thisTouchTime; //Указываем время предудущего нажатия?
                    break;

                case MotionEvent.ACTION_CANCEL: //Действие когда касание отменено
                case MotionEvent.ACTION_UP:

                    m_TouchButton.setAlpha(0.5f);

                    if (!clickHandled) { //Если действие не обработано
                        // Holding longer than the long-press timeout only suppresses the single
                        // click; no long-hold action exists.
                        buttonHeldTime = System.currentTimeMillis() - thisTouchTime; //Сколько держали кнопку  нажатой
                        if (buttonHeldTime > LONG_HOLD_TIMEOUT) {
                            clickHandled = true; //Долгое удержание, одиночное нажатие не вызываем
                        }  else {
                            // Handler() binds to the looper of the thread delivering touches (the
                            // UI thread); the single click waits a full double-tap timeout and
                            // fires only if no second press or drag has set clickHandled
                            // meanwhile.
                            Handler myHandler = new Handler() {
                                @Override
                                public void handleMessage(Message m) {
                                    if ( ! clickHandled ) { //Если  действие не обработано
                                        clickHandled = true; //Ставим флаг что можно продолжать
                                        onShortClick(motionEvent);
                                        //Вызываем действиекалик
                                    }
                                }
                            };

                            Message m = new Message();
                            myHandler.sendMessageDelayed(m, DOUBLE_CLICK_INTERVAL); // Ждем возможного второго нажатия
                        }
                    }

                    break;

                case MotionEvent.ACTION_MOVE:
                    // Moving beyond touch slop from the press point marks the gesture as a drag,
                    // so the release fires no click.
                    clickHandled = clickHandled || Math.hypot(motionEvent.getRawX() - downRawX, motionEvent.getRawY() - downRawY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop(); //Если метод простопереместил кнопкупо экрану

                    final int buttonWidth = view.getWidth();
                    final int buttonHeight = view.getHeight();

                    final View parent = (View) view.getParent();
                    final int parentWidth = parent.getWidth();
                    final int parentHeight = parent.getHeight();

                    // dX/dY keep the finger's offset from the button's corner captured on
                    // ACTION_DOWN, so the button doesn't jump under the finger.
                    newX = motionEvent.getRawX() + dX;
                    newX = Math.max(mlpButton.leftMargin, newX); // Не уходим за левую границу
                    newX = Math.min(parentWidth - buttonWidth - mlpButton.rightMargin, newX); // Не уходим за правую границу
                    newY = motionEvent.getRawY() + dY;
                    newY = Math.max(mlpButton.topMargin, newY); // Не уходим за верхнюю границу
                    newY = Math.min(parentHeight - buttonHeight - mlpButton.bottomMargin, newY);  // Не уходим за нижнюю границу

                    m_TouchButton.setAlpha(1f);

                    // Position is saved on every move event; startActionButton restores it.
                    sharedClass.set("floatX",newX);
                    sharedClass.set("floatY",newY);

                    view.bringToFront();
                    view.animate().x(newX).y(newY).setDuration(0).start();
                    // Called after the zero-length move so an edge hit starts the 1000 ms hide
                    // animation from the clamped spot.
                    bias_action_touch(newX,newY);
                    break;

                default:
                    return false;
            }
            return false;
        }

        /*

         * Вызыватели событий двойного и одиночного нажатия
         *
         * */

        private void onDoubleClick(MotionEvent motionEvent){
            // Preference values: 1 back, 2 home, 3 app, 4 launcher; unset defaults to 2, unknown
            // values fall back to home.
            switch (sharedClass.get("two_touch_assign",2)){
                case 1: //Назад
                    keyBack();
                    break;
                case 2: //Домой
                    keyHome();
                    break;
                case 3: //Приложение
                    launchActivity(sharedClass.get("two_touch_select_app",""));
                    break;
                case 4: //Лаунчер
                    Intent workIntent = new Intent("launcherReceiver");
                    workIntent.putExtra("action", "showLauncher");
                    // Calls the receiver directly instead of broadcasting; needs startActionButton
                    // to have set launcherReceiver.
                    launcherReceiver.onReceive(context, workIntent);
                    break;
                default:
                    keyHome();
                    break;
            }
        }

        private void onShortClick(MotionEvent motionEvent) {
            // Unset defaults to 1 (back); unknown values also fall back to back.
            switch (sharedClass.get("one_touch_assign",1)){
                case 1: //Назад
                    keyBack();
                    break;
                case 2: //Домой
                    keyHome();
                    break;
                case 3: //Приложение
                    launchActivity(sharedClass.get("one_touch_select_app",""));
                    break;
                case 4: //Лаунчер
                    Intent workIntent = new Intent("launcherReceiver");
                    workIntent.putExtra("action", "showLauncher");
                    launcherReceiver.onReceive(context, workIntent);
                    break;
                default:
                    keyBack();
                    break;
            }
        }

    };

    /*

     * КЛАССЫ РЕАЛИЗУЮЩИЕ НАЖАТИЕ ХОМЕ и БЭК через шелл,
     * если сервис специальных возможностей недоступен
     *
     * */
    public static class ShellAsyncTask extends AsyncTask<String, Void, Void> {
        @Override
        public Void doInBackground(String... commands) { //Метод шелла нажатия клавиш от нажатия битона
            if (m_Shell != null) { //Если шелл не null
                // Only the first command is queued on the root shell; with no shell the call does
                // nothing.
                m_Shell.addCommand(commands[0]);
            }
            return null;
        }
    }

    /**
     * Gives each task its own thread instead of AsyncTask's shared serial executor.
     */
    public static class ShellDirectExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            new Thread(command).start();
        }
    }

    /**
     * Prefers the accessibility service; without it sends "input keyevent 3" through the root
     * shell.
     */
    public final void keyHome() {
        if (SplitScreenService.instance != null) {
            SplitScreenService.instance.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
        } else {
            new ShellAsyncTask().executeOnExecutor(m_ShellExecutor, "input keyevent " + KeyEvent.KEYCODE_HOME);
        }
    }

    /**
     * Prefers the accessibility service; without it sends "input keyevent 4" through the root
     * shell.
     */
    public final void keyBack() {
        if (SplitScreenService.instance != null) {
            SplitScreenService.instance.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
        } else {
            new ShellAsyncTask().executeOnExecutor(m_ShellExecutor, "input keyevent " + KeyEvent.KEYCODE_BACK);
        }
    }

    public final void launchActivity(String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // NEW_TASK is needed because context may not be an Activity; when no launch intent
            // exists for the package, nothing happens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
