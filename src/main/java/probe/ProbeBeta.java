package probe;

import java.util.Date;

public class ProbeBeta {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fail() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        Date d1 = new Date();
        return d1;
    }

    public void failFast() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimes() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void abort() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date now() {
        Date d1 = new Date();
        return d1;
    }

    public void throwError() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void reportFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == t1)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterate() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
