package unnamed;

/**
 * The layout resources of one widget size, one per style index, that PickerHelper picks from:
 * slot0..slot6 and secondary0..secondary6 for the seven-style sizes, widthDefault and width1..4
 * for the five-style 1x1 widget.
 */
public interface StyleSlots {
    int slot0();
    int slot1();
    int slot2();
    int slot3();
    int slot4();
    int slot5();
    int slot6();
    int secondary0();
    int secondary1();
    int secondary2();
    int secondary3();
    int secondary4();
    int secondary5();
    int secondary6();
    int widthDefault();
    int width1();
    int width2();
    int width3();
    int width4();
}
