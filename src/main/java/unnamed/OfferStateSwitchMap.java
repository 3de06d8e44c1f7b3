package unnamed;

// Maps the message runtime's method kinds (by ordinal) to local switch cases.
final class OfferStateSwitchMap
{
    static final int[] switchMap;
    
    static {
        switchMap = new int[blc.e.a().length];
        try {
            OfferStateSwitchMap.switchMap[blc.e.d - 1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OfferStateSwitchMap.switchMap[blc.e.e - 1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            OfferStateSwitchMap.switchMap[blc.e.c - 1] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            OfferStateSwitchMap.switchMap[blc.e.f - 1] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            OfferStateSwitchMap.switchMap[blc.e.g - 1] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            OfferStateSwitchMap.switchMap[blc.e.a - 1] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            OfferStateSwitchMap.switchMap[blc.e.b - 1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
