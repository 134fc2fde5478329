package tdct;

public class Face {

    // Id of the card that EditCard opens on.
    public static int currentCardId;

    // Opens the editor on the card whose id is the first argument, or on card 1.
    public static void main(String[] args) {
        // A non-numeric first argument throws NumberFormatException before the editor opens.
        currentCardId = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        EditCard.main();
    }

}
