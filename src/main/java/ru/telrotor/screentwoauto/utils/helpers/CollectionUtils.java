package ru.telrotor.screentwoauto.utils.helpers;

public class CollectionUtils {

    public static boolean contains(String[] array, String value) {
        if (array == null) {
            return false;
        }
        for (String item : array) {
            if (item.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
