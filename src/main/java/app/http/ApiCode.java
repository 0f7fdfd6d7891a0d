package app.http;

/**
 * A business code the app knows. It is a Number, so code checks that read any envelope code as a
 * number (`(code as Number).toInt()`) work on it as on a plain Int.
 */
public final class ApiCode extends Number {
    public static final ApiCode SUCCESS = new ApiCode(0);
    public static final ApiCode SESSION_NOT_FOUND = new ApiCode(40004);

    public final int value;

    private ApiCode(int value) {
        this.value = value;
    }

    /** The known code with this value, else the value itself (an Integer). */
    public static Object of(int value) {
        if (value == SUCCESS.value) {
            return SUCCESS;
        }
        if (value == SESSION_NOT_FOUND.value) {
            return SESSION_NOT_FOUND;
        }
        return value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
