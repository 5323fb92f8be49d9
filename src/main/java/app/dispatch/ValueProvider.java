package app.dispatch;

/**
 * kind is fixed by the constructor used: 0 updates a dropdown selection, 1 builds an array of
 * number elements, and 2 returns p.a(input, number).
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public ValueProvider(DropdownState first, int number, R.Z_2 second) {
        this.kind = 0;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ValueProvider(int number, String first, Qa.t_2 second) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public ValueProvider(kotlin.text.Regex first, CharSequence second, int number) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DropdownState st = (DropdownState) first;
                R.Z_2 closeFlag = (R.Z_2) second;
                float alpha = LabelRenderer.defaultAlpha;
                // The close flag is cleared before the bounds check, so it is reset even when number
                // is out of range.
                closeFlag.setValue(Boolean.FALSE);
                // Only the upper bound is checked. A number at or above options.size() leaves the
                // selection as it was.
                if (number < st.getOptions().size()) {
                    Integer selected = number;
                    kotlinx.coroutines.flow.MutableStateFlow selectedIndex = st.getSelectedIndex();
                    selectedIndex.getClass();
                    selectedIndex.setValue(selected);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String prefix = (String) first;
                Qa.t_2 pi = (Qa.t_2) second;
                // number sets the array length and must not exceed pi.e's length. A value of 0
                // returns an empty array; a negative value throws NegativeArraySizeException.
                Oa.g_2[] arr = new Oa.g_2[number];
                for (int i = 0; i < number; i++) {
                    arr[i] = sa.a_2.I(
                            prefix + "." + pi.e[i],
                            Oa.l.g,
                            new Oa.g_2[0]
                    );
                }
                return arr;
            }
            default: {
                kotlin.text.Regex p = (kotlin.text.Regex) first;
                CharSequence input = (CharSequence) second;
                return p.find(input, number);
            }
        }
    }
}
