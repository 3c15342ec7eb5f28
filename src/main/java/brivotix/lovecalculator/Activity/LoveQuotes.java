/*
 * Shows a fixed list of love quotes in a full-screen JazzyListView, with a back button and share
 * and copy actions on each row. onCreate builds the quote list and hands it to the inner
 * CustomAdapter. When the activity is recreated from a saved bundle, onCreate also reapplies the
 * stored transition effect through setupJazziness. The adapter inflates a fresh row for each
 * position and binds the quote text and two icon listeners. Sharing sends the quote with
 * Glob.app_name and Glob.app_link through a chooser, and copying puts the quote on the clipboard
 * and shows a toast. Leaving through the system back action also sets the static
 * Menu_Activity.Main_flag.
 */
package brivotix.lovecalculator.Activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import brivotix.lovecalculator.R;
import brivotix.lovecalculator.Subfile.Glob;
import brivotix.lovecalculator.Subfile.JazzyListView;

/**
 * Screen that owns the quote list, the list view and the back button; CustomAdapter is a
 * non-static inner class, so its listeners can call this activity's startActivity and
 * getSystemService directly.
 */
public class LoveQuotes extends AppCompatActivity {

    /**
     * Assigned in onCreate right after setContentView; setupJazziness dereferences it, so that
     * method must not run before this field is set.
     */
    JazzyListView listView;
    /**
     * Transition effect id handed to JazzyListView.setTransitionEffect. The fan-in effect is the
     * default here and also the fallback when a restored bundle lacks the key.
     */
    private int mCurrentTransitionEffect = JazzyListView.FAN;
    /**
     * The header back icon; its click handler closes the screen without going through
     * onBackPressed.
     */
    ImageView back;
    /**
     * Order matters here: the layout is set before any findViewById, listeners and the adapter are
     * attached after the views exist, and the saved transition effect is applied last, once the
     * list already has an adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be the first call; AppCompatActivity sets up its window and restores fragment state
        // here, and skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Until this runs, findViewById has no view hierarchy to search, so listView and back
        // would both be null and the calls below would throw.
        setContentView(R.layout.activity_love_quotes);
        // setFlags takes the flag value and a mask; passing FLAG_FULLSCREEN as both turns just
        // that bit on and hides the status bar, leaving the other window flags untouched.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // This only holds while R.id.listView in activity_love_quotes is a JazzyListView. A
        // plain ListView there fails here with a ClassCastException.
        listView = findViewById(R.id.listView);

        // Like the list view, this id has to exist in activity_love_quotes; if it is missing,
        // findViewById returns null and the next line throws a NullPointerException.
        back = findViewById(R.id.back);
        // The anonymous listener holds a reference to this activity for as long as the view keeps
        // it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes the activity directly and does not call onBackPressed, so
                // leaving by this icon does not set Menu_Activity.Main_flag, unlike the system
                // back action.
                finish();
            }
        });
        // A new list is built on every onCreate, including recreation after rotation. The order of
        // the add calls is the display order, and a quote's index here is the position
        // CustomAdapter receives.
        ArrayList<String> loveQuotes = new ArrayList<>();
        loveQuotes.add("Each\u00a0day\u00a0I\u00a0love\u00a0you\u00a0more.\u00a0Today\u00a0more\u00a0than\u00a0yesterday\u00a0and\u00a0less\u00a0than\u00a0tomorrow.");
        loveQuotes.add("Love\u00a0is\u00a0not\u00a0a\u00a0matter\u00a0of\u00a0counting\u00a0the\u00a0years\u2026\u00a0But\u00a0making\u00a0the\u00a0years\u00a0count.");
        loveQuotes.add("Gravitation\u00a0is\u00a0not\u00a0responsible\u00a0for\u00a0people\u00a0falling\u00a0in\u00a0love.");
        loveQuotes.add("A\u00a0flower\u00a0cannot\u00a0blossom\u00a0without\u00a0sunshine,\u00a0and\u00a0man\u00a0cannot\u00a0live\u00a0without\u00a0love.");
        loveQuotes.add("You\u00a0know\u00a0you're\u00a0in\u00a0love\u00a0when\u00a0you\u00a0can't\u00a0fall\u00a0asleep\u00a0because\u00a0reality\u00a0is\u00a0finally\u00a0 better\u00a0than\u00a0your\u00a0dreams.");
        loveQuotes.add("Love\u00a0is\u00a0like\u00a0the\u00a0wind,\u00a0you\u00a0can't\u00a0see\u00a0it\u00a0but\u00a0you\u00a0can\u00a0feel\u00a0it.");
        loveQuotes.add("Love\u00a0is\u00a0like\u00a0war:\u00a0easy\u00a0to\u00a0begin\u00a0but\u00a0very\u00a0hard\u00a0to\u00a0stop.");
        loveQuotes.add("The\u00a0best\u00a0thing\u00a0to\u00a0hold\u00a0onto\u00a0in\u00a0life\u00a0is\u00a0each\u00a0other.");
        // From here the entries use plain spaces, so TextView wraps them at any word boundary.
        loveQuotes.add("Love is the child of illusion and the parent of disillusion.");
        loveQuotes.add("True love never lives happily ever after - true love has no ending.");
        loveQuotes.add("Love is most nearly itself when here and now cease to matter.");
        loveQuotes.add("Some love lasts a lifetime. True love lasts forever.");
        loveQuotes.add("Never close your lips to those whom you have opened your heart.");
        loveQuotes.add("The best and most beautiful things in the world cannot be seen or even touched. They must be felt with the heart.");
        loveQuotes.add("If you judge people, you have no time to love them.");
        loveQuotes.add("The worst way to miss someone is to be sitting right beside them knowing you can't have them.");
        loveQuotes.add("Love does not begin and end the way we seem to think it does. Love is a battle, love is a war; love is a growing up.");
        loveQuotes.add("When you love someone all your saved-up wishes start coming out.");
        loveQuotes.add("We come to love not by finding a perfect person, but by learning to see an imperfect person perfectly.");
        loveQuotes.add("Love is everything it's cracked up to be ... It really is worth fighting for, being brave for, risking everything for.");
        loveQuotes.add("Love is life. And if you miss love, you miss life.");
        loveQuotes.add("Love starts with a smile, grows with a kiss and ends with a tear.");
        loveQuotes.add("Beginnings are scary. Endings are usually sad, but it's what's in the middle that counts. So, when you find yourself at the beginning, just give hope a chance to float up. And it will.");
        loveQuotes.add("I would rather have had one breath of her hair, one kiss from her mouth, one touch of her hand, than eternity without it.");
        loveQuotes.add("Age does not protect you from love. But love, to some extent, protects you from age.");
        loveQuotes.add("Let him kiss me with the kisses of his mouth: for thy love is better than wine.");
        loveQuotes.add("A kiss is a lovely trick designed by nature to stop speech when words become superfluous.");
        loveQuotes.add("Love cures people - both the ones who give it and the ones who receive it.");
        loveQuotes.add("You come to love not by finding the perfect person, but by seeing an imperfect person perfectly.");
        loveQuotes.add("Let me not to the marriage of true minds admit impediments. Love is not love which alters when it alteration finds .");
        loveQuotes.add("Love is an act of endless forgiveness, a tender look which becomes a habit.");
        loveQuotes.add("Love is an ideal thing, marriage a real thing; a confusion of the real with the ideal never goes unpunished.");
        loveQuotes.add("Friendship often ends in love; but love in friendship - never.");
        loveQuotes.add("Neither a lofty degree of intelligence nor imagination nor both together go to the making of genius. Love, love, love, that is the soul of genius.");
        loveQuotes.add("Love takes off masks that we fear we cannot live without and know we cannot live within.");
        loveQuotes.add("Sometimes the heart sees what is invisible to the eye.");
        loveQuotes.add("All, everything that I understand, I understand only because I love.");
        loveQuotes.add("Life without love is like a tree. Without blossom and fruit.");
        loveQuotes.add("Love is the flower of life, and blossoms unexpectedly and without law, and must be plucked where it is found, and enjoyed for the brief hour of its duration.");
        loveQuotes.add("Everyone admits that love is wonderful and necessary, yet no one agrees on just what it is.");
        loveQuotes.add("Love is like playing the piano. First you must learn to play by the rules, then you must forget the rules and play from your heart.");
        loveQuotes.add("Lots of people want to ride with you in the limo, but what you want is someone who will take the bus with you when the limo breaks down.");
        loveQuotes.add("Spread love everywhere you go: first of all in your own house. Give love to your children, to your wife or husband, to a next door neighbor... Let no one ever come to you without leaving better and happier. Be the living expression of God's kindness; kindness in your face, kindness in your eyes, kindness in your smile, kindness in your warm greeting.");
        loveQuotes.add("Can miles truly separate you from friends... If you want to be with someone you love, aren't you already there?");
        loveQuotes.add("Accept the things to which fate binds you, and love the people with whom fate brings you together, but do so with all your heart.");
        loveQuotes.add("Love and compassion are necessities, not luxuries. Without them humanity cannot survive.");
        loveQuotes.add("Did my heart love'til now? Foreswear its sight--for I never saw true beauty 'til this night.");
        loveQuotes.add("I was never one to patiently pick up broken fragments and glue them together again and tell myself that the mended whole was as good as new. What is broken is broken -- and I'd rather remember it as it was at its best than mend it and see the broken places as long as I lived.");
        loveQuotes.add("To laugh often and love much... to appreciate beauty, to find the best in others, to give one's self... this is to have succeeded.");
        loveQuotes.add("Life has taught us that love does not consist in gazing at each other, but in looking outward together in the same direction.");
        loveQuotes.add("How do I love thee? Let me count the ways. I love thee to the depth and breadth and height my soul can reach.");
        loveQuotes.add("I have found the paradox that if I love until it hurts, then there is no hurt, but only more love.");
        loveQuotes.add("Love is a force more formidable than any other. It is invisible - it cannot be seen or measured - yet it is powerful enough to transform you in a moment, and offer you more than any material possession ever could.");
        loveQuotes.add("Love doesn't just sit there like a stone; it has to be made, like bread, remade all the time, made new.");
        loveQuotes.add("Something happened to me. It was the sweetest thing that ever could be; It was a fantasy a dream come true; It was the day I met you!");
        loveQuotes.add("Love is not enough. It must be the foundation, the cornerstone- but not the complete structure. It is much too pliable, too yielding.");
        loveQuotes.add("The heart of a fool is in his mouth, but the mouth of a wise man is in his heart.");
        loveQuotes.add("The course of true love never did run smooth.");
        loveQuotes.add("Love means never having to say you're sorry.");
        loveQuotes.add("In the arithmetic of love, one plus one equals everything, and two minus one equals nothing.");
        loveQuotes.add("Love is not blind - It sees more and not less, but because it sees more it is willing to see less.");
        loveQuotes.add("Love is but the discovery of ourselves in others, and the delight in the recognition.");
        loveQuotes.add("A Friend's Love says: If you ever need anything, I'll be there. True Love says: You'll never need anything; I'll be there.");
        loveQuotes.add("To live is like to love - all reason is against it, and all healthy instinct for it.");
        loveQuotes.add("The person who tries to live alone will not succeed as a human being. His heart withers if it does not answer another heart. His mind shrinks away if he hears only the echoes of his own thoughts and finds no other inspiration.");
        loveQuotes.add("In real love you want the other person's good. In romantic love you want the other person.");
        loveQuotes.add("In our life there is a single color, as on an artist's palette, which provides the meaning of life and art. It is the color of love.");
        loveQuotes.add("Could a greater miracle take place than for us to look through each other's eyes for an instant?");
        loveQuotes.add("Do you love me because I am beautiful, or am I beautiful because you love me?");
        loveQuotes.add("Love is like a friendship caught on fire. In the beginning a flame, very pretty, Often hot and fierce, But still only light and flickering. As love grows older, Our hearts mature And our love becomes as coals, Deep-burning and unquenchable.");
        loveQuotes.add("We waste time looking for the perfect lover, instead of creating the perfect love.");
        loveQuotes.add("I never knew how to worship until I knew how to love.");
        loveQuotes.add("It's hard to tell your mind to stop loving someone, when your heart still does.");
        loveQuotes.add("To be in love is merely to be In a state of perpetual anesthesia: To mistake an ordinary young man for a Greek god Or an ordinary young woman for a goddess.");
        loveQuotes.add("To love is to place our happiness in the happiness of another.");
        loveQuotes.add("It is not how much we do, but how much love we put in the doing. It is not how much we give, but how much love we put in the giving.");
        loveQuotes.add("It is better to have loved and lost than never to have lost at all.");
        loveQuotes.add("Love is an act of faith, and whoever is of little faith is also of little love.");
        loveQuotes.add("The greatest happiness of life it the conviction that we are loved - loved for ourselves, or rather, loved in spite of ourselves.");
        // The list is not deduplicated; a quote that repeats an earlier one, as this one repeats
        // the first entry with different punctuation, shows up as its own row with its own
        // position.
        loveQuotes.add("Each day I love you more, Today more than yesterday and less than tomorrow.");
        loveQuotes.add("My bounty is as boundless as the sea, My love as deep; the more I give to thee the more I have for both are infinite.");
        loveQuotes.add("Love is the only sane and satisfactory answer to the problem of human existence.");
        loveQuotes.add("Love is never lost. If not reciprocated, it will flow back and soften and purify the heart.");
        loveQuotes.add("Love is a fire. But whether it is going to warm your heart or burn down your house, you can never tell.");
        loveQuotes.add("You owe me nothing for giving the love that I give. You owe me nothing for caring the way that I have. I give you thanks for revceiving; it's my privilege, and you owe me nothing in return.");
        loveQuotes.add("All love that has not friendship for its base, is like a mansion built upon the sand.");
        loveQuotes.add("It is best to love wisely, no doubt; but to love foolishly is better than not to be able to love at all.");
        loveQuotes.add("I have learned not to worry about love; but to honor its coming with all my heart.");
        loveQuotes.add("One of the oldest human needs is having someone to wonder where you are when you don't come home at night.");
        loveQuotes.add("The minute I heard my first love story I started looking for you, Not knowing how blind that was. Lovers don\u00c6t finally meet somewhere, They\u00c6re in each other all along.");
        loveQuotes.add("Love grows by giving. The love we give away is the only love we keep. The only way to retain love is to give it away.");
        loveQuotes.add("It is the true season of love when we know that we alone can love, that no one could ever have loved before us, and that no one will ever love in the same way after us.");
        loveQuotes.add("I have said nothing because there is nothing I can say that would describe how I feel as perfectly as you deserve it.");
        loveQuotes.add("Came but for friendship, and took away love.");
        loveQuotes.add("We've got this gift of love, but love is like a precious plant. You can't just accept it and leave it in the cupboard or just think it's going to get on by itself. You've got to keep watering it. You've got to really look after it and nurture it.");
        loveQuotes.add("You know you are in love when you see the world in her eyes, and her eyes everywhere in the world.");
        loveQuotes.add("Love many things, for therein lies the true strength, and whosoever loves much performs much, and can accomplish much, and what is done in love is done well.");
        loveQuotes.add("There is no end. There is no beginning. There is only the infinite passion of life.");
        loveQuotes.add("From every human being there rises a light that reaches straight to heaven, and when two souls that are destined to be together find each other, the streams of light flow together and a single brighter light goes forth from that united being.");
        loveQuotes.add("Love is an attempt to change a piece of a dream world into reality.");
        loveQuotes.add("This is the true measure of love, when we believe that we alone can love, that no one could ever have loved so before us, and that no one will ever love in the same way after us.");
        loveQuotes.add("Flowing blood is proof that you're alive, if it's for the sake of those you love.");
        loveQuotes.add("You will find as you look back upon your life that the moments when you have really lived, are the moments when you have done things in a spirit of love.");
        loveQuotes.add("When you fish for love, bait with your heart, not your brain.");
        loveQuotes.add("My most brilliant achievement was my ability to be able to persuade my wife to marry me.");
        loveQuotes.add("Love's greatest gift is its ability to make everything it touches sacred.");
        loveQuotes.add("Love consists in this, that two solitudes protect and touch and greet each other.");
        loveQuotes.add("There is a law that man should love his neighbor as himself. In a few hundred years it should be as natural to mankind as breathing or the upright gait; but if he does not learn it, he must perish.");
        loveQuotes.add("Romance has been elegantly defined as the offspring of fiction and love.");
        loveQuotes.add("Your words are my food, your breath my wine. You are everything to me.");
        loveQuotes.add("Love vanquishes time. To lovers, a moment can be eternity, eternity can be the tick of a clock.");
        loveQuotes.add("The greatest weakness of most humans is their hesitancy to tell others how much they love them while they're still alive.");
        loveQuotes.add("If you aren't good at loving yourself, you will have a difficult time loving anyone, since you'll resent the time and energy you give another person that you aren't even giving to yourself.");
        loveQuotes.add("We are each of us angels with only one wing, and we can fly only by embracing each other.");
        loveQuotes.add("The thought manifests as the word. The word manifests as the deed. The deed develops into habit. And the habit hardens into character. So watch the thought and its ways with care. And let it spring from love, born out of concern for all beings.");
        loveQuotes.add("What greater thing is there for two human souls that to feel that they are joined... to strengthen each other... to be at one with each other in silent unspeakable memories.");
        loveQuotes.add("Love cannot endure indifference. It needs to be wanted. Like a lamp, it needs to be fed out of the oil of another's heart, or its flame burns low.");
        loveQuotes.add("Let those love now who never loved before; Let those who always loved, now love the more.");
        loveQuotes.add("Romance is the glamour which turns the dust of everyday life into a golden haze.");
        loveQuotes.add("I have been astonished that men could die martyrs for their religion. I have shudder'd at it. I shudder no more. I could be martyr'd for my religion. Love is my religion. And I could die for that. I could die for you.");
        loveQuotes.add("Love is the emblem of eternity: it confounds all notion of time: effaces all memory of a beginning, all fear of an end.");
        loveQuotes.add("Love talked about can be easily turned aside, but love demonstrated is irresistible.");
        loveQuotes.add("Sometimes your nearness takes my breath away; and all the things I want to say can find no voice. Then, in silence, I can only hope my eyes will speak my heart.");
        loveQuotes.add("For a crowd is not company; and faces are but a gallery of pictures; and talk but a tinkling cymbal, where there is no love.");
        loveQuotes.add("You were made perfectly to be loved - and surely I have loved you, in the idea of you, my whole life long.");
        loveQuotes.add("Love is like a mountain, hard to climb, but once you get to the top the view is beautiful.");
        loveQuotes.add("Young love is a flame; very pretty, often very hot and fierce, but still only light and flickering. The love of the older and disciplined heart is as coals, deep-burning, unquenchable.");
        loveQuotes.add("This was love at first sight, love everlasting: a feeling unknown, unhoped for, unexpected--in so far as it could be a matter of conscious awareness; it took entire possession of him, and he understood, with joyous amazement, that this was for life.");
        loveQuotes.add("The most powerful symptom of love is a tenderness which becomes at times almost insupportable.");
        loveQuotes.add("Just because somebody doesnt love you the way you want, doesnt mean they dont love you with all they have.");
        loveQuotes.add("Love can be understood only \u00f4from the inside,\u00f6 as a language can be understood only by someone who speaks it, as a world can be understood only by someone who lives in it.");
        // Another near-repeat of an earlier entry; it still gets its own row, and share and copy
        // act on this exact text.
        loveQuotes.add("You were made perfectly to be loved and surely I have loved you, in the idea of you, my whole life long.");
        loveQuotes.add("Love is made by two people, in different kinds of solitude. It can be in a crowd, but in an oblivious crowd.");
        loveQuotes.add("The best portion of a good man's life, His little, nameless, unremembered acts, Of kindness and of love.");
        loveQuotes.add("Love to faults is always blind, Always is to joy inclined, Lawless, winged, and unconfined, And breaks all chains from every mind.");
        loveQuotes.add("To love a person is to learn the song that is in their heart, and to sing it to them when they have forgotten.");
        // Differs from an earlier entry only in capitalisation; both rows are shown.
        loveQuotes.add("The best portion of a good man's life, his little, nameless, unremembered acts, of kindness and of love.");
        loveQuotes.add("Love is that splendid triggering of human vitality ... the supreme activity which nature affords anyone for going out of himself toward someone else.");
        loveQuotes.add("Love reckons hours for months, and days for years; and every little absence is an age.");
        loveQuotes.add("Truly loving another means letting go of all expectations. It means full acceptance, even celebration of another's personhood.");
        loveQuotes.add("Love is like the wild rose-briar Friendship like the holly-tree - The holly is dark when the rose-briar blooms But which will bloom most constantly?");
        loveQuotes.add("The essence of romantic love is that wonderful beginning, after which sadness and impossibility may become the rule.");
        loveQuotes.add("We perceive when love begins and when it declines by our embarrassment when alone together.");
        loveQuotes.add("To a person in love, the value of the individual is intuitively known. Love needs no logic for its mission.");
        loveQuotes.add("Love is an electric blanket with somebody else in control of the switch.");
        loveQuotes.add("Love, all alike, no season knows, nor clime, nor hours, days, months, which are the rags of time.");
        loveQuotes.add("If thou must love me, let it be for nought Except for love's sake only. Do not say, I love her for her smile...her look...her way Of speaking gently...for a trick of thought That falls in well with mine, and, certes, brought A sense of pleasant ease on such a day - For these things in themselves, Beloved, may Be changed, or change for thee - and love so wrought, May be unwrought so.");
        loveQuotes.add("Many who have spent a lifetime in it can tell us less of love than the child that lost a dog yesterday.");
        loveQuotes.add("Love is strong yet delicate. It can be broken. To truly love is to understand this. To be in love is to respect this.");
        loveQuotes.add("When one is in love, one always begins by deceiving one's self, and one always ends by deceiving others. That is what the world calls a romance.");
        loveQuotes.add("Romantic love is an illusion. Most of us discover this truth at the end of a love affair or else when the sweet emotions of love lead us into marriage and then turn down their flames.");
        loveQuotes.add("Man's love is of man's life a part; it is a woman's whole existence. In her first passion, a woman loves her lover, in all the others all she loves is love.");
        loveQuotes.add("I love thee, I love but thee with a love that shall not die till the sun grows cold and the stars grow old.");
        loveQuotes.add("Love works a different way in different minds, the fool it enlightens and the wise it blinds.");
        loveQuotes.add("The bonds of matrimony are like any other bonds - they mature slowly.");
        loveQuotes.add("When I first met you, I was afraid to talk to you. When I talked to you, I was afraid to kiss you. When I kissed you, I was afraid to love you. Now that I love you, I'm afraid to lose you.");
        loveQuotes.add("Fantasy love is much better than reality love. Never doing it is very exciting. The most exciting attractions are between two opposites that never meet.");
        loveQuotes.add("Love is like swallowing hot chocolate, before it has cooled off. It takes you by surprise at first, But keeps you warm for a long time.");
        loveQuotes.add("The more I love myself (unconditionally) the better I am able to love you.");
        loveQuotes.add("She had been forced into prudence in her youth, she learned romance as she grew older - the natural sequence of an unnatural beginning.");
        loveQuotes.add("Find the person who will love you because of your differences and not in spite of them and you have found a lover for life.");
        loveQuotes.add("If so many men, so many minds, certainly so many hearts, so many kinds of love.");
        loveQuotes.add("I seem to have loved you in numberless forms, numberless times, in life after life, in age after age forever.");
        loveQuotes.add("Love works in miracles every day: such as weakening the strong, and stretching the weak; making fools of the wise, and wise men of fools; favouring the passions, destroying reason, and in a word, turning everything topsy-turvy.");
        loveQuotes.add("Romance should never begin with sentiment. It should begin with science and end with a settlement.");
        loveQuotes.add("Only love interests me, and I am only in contact with things that revolve around love.");
        loveQuotes.add("On the last analysis, then, love is life. Love never faileth and life never faileth so long as there is love.");
        loveQuotes.add("There is no surprise more magical than the surprise of being loved; it is God's finger on man's shoulder.");
        loveQuotes.add("The more connections you and your lover make, not just between your bodies, but between your minds, your hearts, and your souls, the more you will strengthen the fabric of your relationship, and the more real moments you will experience together.");
        loveQuotes.add("Love is a mutual self-giving which ends in self-recovery.");
        loveQuotes.add("Love is the true means by which the world is enjoyed: our love to others, and others' love to us.");
        loveQuotes.add("Among the things you can give and still keep are your word, a smile, and a grateful heart.");
        loveQuotes.add("Love is like a piece of art work, even the smallest bit can be so beautiful.");
        loveQuotes.add("Love is a decision not an emotion or feeling,that if made from the heart will outlast anything.");
        loveQuotes.add("Love is a symbol of eternity that wipes away all sense of time, removing all memory of a beginning and all fear of an end.");
        loveQuotes.add("I arise from dreams of thee in the first sweet sleep of night, when the winds are breathing low, and the stars are shining bright.");
        loveQuotes.add("Love is the expansion of two natures in such fashion that each include the other, each is enriched by the other.");
        loveQuotes.add("The reduction of the universe to a single being, the expansion of a single being even to God, this is love.");
        loveQuotes.add("Romance, like a ghost escapes touching; it is always where you are not, not where you are. The interview or conversation was prose at the time, but it is poetry in the memory.");
        loveQuotes.add("A bizarre sensation pervades a relationship of pretense. No truth seems true. A simple morning's greeting and response appear loaded with innuendo and fraught with implications. Each nicety becomes more sterile and each withdrawal more permanent.");
        loveQuotes.add("We sat side by side in the morning light and looked out at the future together.");
        loveQuotes.add("The passionate are like men standing on their heads; they see all things the wrong way.");
        loveQuotes.add("If I am pressed to say why I loved him, I feel it can only be explained by replying: Because it was he; because it was me.");
        loveQuotes.add("Never seek to tell thy love, Love that never told can be ; For the gentle wind does move Silently, invisibly.");
        loveQuotes.add("A life without love in it is like a heap of ashes upon a deserted hearth - with the fire dead, the laughter stilled and the light extinguished.");
        loveQuotes.add("May no gift be too small to give, nor too simple to receive, which is wrapped in thoughtfulness and tied with love.");
        loveQuotes.add("Love, by its very nature, is unworldly, and it is for this reason rather than its rarity that it is not only apolitical but anti-political, perhaps the most powerful of all anti-political human forces.");
        loveQuotes.add("Romanticism is not just a mode; it literally eats into every life. Women will never get rid of just waiting for the right man.");
        loveQuotes.add("Love recognizes no barriers. It jumps hurdles, leaps fences, penetrates walls to arrive at its destination, full of hope.");
        loveQuotes.add("The worst part of life is waiting. The best part of life is having someone worth waiting for.");
        loveQuotes.add("We find rest in those we love, and we provide a resting place in ourselves for those who love us.");
        loveQuotes.add("In a great romance, each person basically plays a part that the other really likes.");
        loveQuotes.add("We conceal it from ourselves in vain we must always love something. In those matters seemingly removed from love, the feeling is secretly to be found, and man cannot possibly live for a moment without it.");
        loveQuotes.add("If I had a flower for every time I thought of you, I could walk in my garden forever.");
        loveQuotes.add("Think about it, there must be higher love Down in the heart or hidden in the stars above Without it, life is a wasted time Look inside your heart, I'll look inside mine.");
        loveQuotes.add("Love can never grow old. Locks may lose their brown and gold. Cheeks may fade and hollow grow. But the hearts that love will know, never winter's frost and chill, summer's warmth is in them still.");
        loveQuotes.add("I have loved to the point of madness; that which is called madness, that which to me, is the only sensible way to love.");
        loveQuotes.add("Love is like quicksilver in the hand. Leave the fingers open and it stays. Clutch is, and it darts away.");
        loveQuotes.add("I love you for what you are, but I love you yet more for what you are going to be. I love you not so much for your realities as for your ideals. I pray for your desires that they may be great, rather than for your satisfactions, which may be so hazardously little. You are going forward toward something great. I am on the way with you, and therefore I love you.");
        loveQuotes.add("Lust is what makes you keep wanting it, even when you have no desire to be with each other. Love is what makes you keep wanting to be with each other, even when you have no desire to do it.");
        loveQuotes.add("It takes a minute to find a special person, an hour to appreciate them, a day to love them and a lifetime to forget them.");
        loveQuotes.add("Love is the great Amulet that makes this world a garden.");
        loveQuotes.add("Love is a haunting melody that I have never mastered and I fear I never will.");
        loveQuotes.add("When you want to spend the rest of your life with someone, you want the rest of your life to start as soon as possible.");
        loveQuotes.add("Marriage is a door which looks out upon a beautiful view. As that door is opened and the horizon unfolds before you, know that nothing is sweeter than the warmth of one hand within another.");
        loveQuotes.add("There is no pain equal to that which two lovers can inflict on one another. This should be made clear to all who contemplate such a union. The avoidance of this pain is the beginning of wisdom, for it is strong enough to contaminate the rest of our lives.");
        loveQuotes.add("The holiest of holidays are those kept by ourselves in silence and apart; the secret anniversaries of the heart.");
        loveQuotes.add("Love is sweet, delicate, dreamy an eternity of gorgeous moments.");
        loveQuotes.add("Only in Relationship can you know yourself, not in abstraction and certainly not in isolation. The movement of behavior is the sure guide to yourself. It's the mirror of your consciousness; this mirror will reveal its content, the images, the attachments, the fears, the loneliness, the joy and sorrow. Poverty lies in running away from this, either in its sublimations or its identities.");
        loveQuotes.add("Come back to me in dreams; that I may give pulse for pulse, breath for breath: Speak low, lean low, as long ago, my love, how long ago.");
        loveQuotes.add("Love is.. the universal thirst for a communion not merely of the senses, but of our whole nature.");
        loveQuotes.add("Love is a butterfly, which when pursued is just beyond your grasp, but if you will sit down quietly it may alight upon you.");
        loveQuotes.add("From now on you will never be alone; even when we are separated, and even when death itself parts us, I shall remain with you.");
        loveQuotes.add("Keep your heart open for as long as you can, as wide as you can, for others and especially for yourself.");
        loveQuotes.add("If\u00a0you\u00a0live\u00a0to\u00a0be\u00a0a\u00a0hundred,\u00a0I\u00a0want\u00a0to\u00a0live\u00a0to\u00a0be\u00a0a\u00a0hundred\u00a0minus\u00a0one\u00a0day\u00a0so\u00a0I\u00a0 never\u00a0have\u00a0to\u00a0live\u00a0without\u00a0you.");
        loveQuotes.add("So\u00a0its\u00a0not\u00a0gonna\u00a0be\u00a0easy.\u00a0Its\u00a0gonna\u00a0be\u00a0really\u00a0hard.\u00a0Were\u00a0gonna\u00a0have\u00a0to\u00a0work\u00a0at\u00a0 this\u00a0every\u00a0day,\u00a0but\u00a0I\u00a0want\u00a0to\u00a0do\u00a0that\u00a0because\u00a0I\u00a0want\u00a0you.\u00a0I\u00a0want\u00a0all\u00a0of\u00a0you,\u00a0forever,\u00a0 you\u00a0and\u00a0me,\u00a0every\u00a0day.");
        loveQuotes.add("Love\u00a0is\u00a0an\u00a0irresistible\u00a0desire\u00a0to\u00a0be\u00a0irresistibly\u00a0desired.");
        loveQuotes.add("I\u00a0would\u00a0rather\u00a0have\u00a0eyes\u00a0that\u00a0cannot\u00a0see;\u00a0ears\u00a0that\u00a0cannot\u00a0hear;\u00a0lips\u00a0that\u00a0cannot\u00a0 speak,\u00a0than\u00a0a\u00a0heart\u00a0that\u00a0cannot\u00a0love.");
        loveQuotes.add("Love\u00a0is\u00a0our\u00a0true\u00a0destiny.\u00a0We\u00a0do\u00a0not\u00a0find\u00a0the\u00a0meaning\u00a0of\u00a0life\u00a0by\u00a0ourselves\u00a0alone\u00a0\u2010\u00a0 we\u00a0find\u00a0it\u00a0with\u00a0another.");
        loveQuotes.add("Time\u00a0is\u00a0too\u00a0slow\u00a0for\u00a0those\u00a0who\u00a0wait,\u00a0too\u00a0swift\u00a0for\u00a0those\u00a0who\u00a0fear,\u00a0too\u00a0long\u00a0for\u00a0 those\u00a0who\u00a0grieve,\u00a0too\u00a0short\u00a0for\u00a0those\u00a0who\u00a0rejoice,\u00a0\u00a0 but\u00a0for\u00a0those\u00a0who\u00a0love,\u00a0time\u00a0is\u00a0eternity.");
        loveQuotes.add("Love\u00a0does\u00a0not\u00a0consist\u00a0in\u00a0gazing\u00a0at\u00a0each\u00a0other,\u00a0but\u00a0in\u00a0looking\u00a0outward\u00a0together\u00a0in\u00a0 the\u00a0same\u00a0direction.");
        loveQuotes.add("Love\u00a0is\u00a0always\u00a0bestowed\u00a0as\u00a0a\u00a0gift\u00a0\u2010\u00a0freely,\u00a0willingly\u00a0and\u00a0without\u00a0expectation.\u00a0We\u00a0 don't\u00a0love\u00a0to\u00a0be\u00a0loved;\u00a0we\u00a0love\u00a0to\u00a0love.");
        loveQuotes.add("Love\u00a0is\u00a0of\u00a0all\u00a0passions\u00a0the\u00a0strongest,\u00a0for\u00a0it\u00a0attacks\u00a0simultaneously\u00a0the\u00a0head,\u00a0the\u00a0 heart\u00a0and\u00a0the\u00a0senses.");
        loveQuotes.add("When\u00a0we\u00a0love,\u00a0we\u00a0always\u00a0strive\u00a0to\u00a0become\u00a0better\u00a0than\u00a0we\u00a0are.\u00a0\u00a0 When\u00a0we\u00a0strive\u00a0to\u00a0become\u00a0better\u00a0than\u00a0we\u00a0are,\u00a0 everything\u00a0around\u00a0us\u00a0becomes\u00a0better\u00a0too.");
        loveQuotes.add("Any\u00a0man\u00a0who\u00a0can\u00a0drive\u00a0safely\u00a0while\u00a0kissing\u00a0a\u00a0pretty\u00a0girl\u00a0is\u00a0simply\u00a0not\u00a0giving\u00a0the\u00a0 kiss\u00a0the\u00a0attention\u00a0it\u00a0deserves.");
        loveQuotes.add("The\u00a0one\u00a0thing\u00a0we\u00a0can\u00a0never\u00a0get\u00a0enough\u00a0of\u00a0is\u00a0love.\u00a0And\u00a0the\u00a0one\u00a0thing\u00a0we\u00a0never\u00a0 give\u00a0enough\u00a0is\u00a0love.");
        loveQuotes.add("I\u00a0love\u00a0that\u00a0feeling\u00a0of\u00a0being\u00a0in\u00a0love,\u00a0the\u00a0effect\u00a0of\u00a0having\u00a0butterflies\u00a0when\u00a0you\u00a0wake\u00a0 up\u00a0in\u00a0the\u00a0morning.\u00a0That\u00a0is\u00a0special.");
        loveQuotes.add("You\u00a0can't\u00a0measure\u00a0the\u00a0mutual\u00a0affection\u00a0of\u00a0two\u00a0\u00a0 human\u00a0beings\u00a0by\u00a0the\u00a0number\u00a0of\u00a0words\u00a0they\u00a0exchange.");
        loveQuotes.add("What\u00a0love\u00a0we've\u00a0given,\u00a0we'll\u00a0have\u00a0forever.\u00a0What\u00a0love\u00a0we\u00a0fail\u00a0to\u00a0give,\u00a0will\u00a0be\u00a0lost\u00a0 for\u00a0all\u00a0eternity.");
        loveQuotes.add("If\u00a0you\u00a0like\u00a0her,\u00a0if\u00a0she\u00a0makes\u00a0you\u00a0happy,\u00a0and\u00a0if\u00a0you\u00a0feel\u00a0like\u00a0you\u00a0know\u00a0her\u00a0\u2010\u00a0then\u00a0 don't\u00a0let\u00a0her\u00a0go.");
        // Last entry: there is one add call per line from the first quote to here, which gives 231
        // quotes, so getCount returns 231 and valid positions run from 0 to 230.
        loveQuotes.add("Love\u00a0is\u00a0not\u00a0about\u00a0how\u00a0much\u00a0you\u00a0can\u00a0say\u00a0I\u00a0love\u00a0you'\u00a0but\u00a0how\u00a0much\u00a0you\u00a0can\u00a0prove\u00a0 it.");
        // The adapter gets the same ArrayList object and does not copy it, so any later change to
        // loveQuotes would change what the rows show.
        listView.setAdapter(new CustomAdapter(this, loveQuotes));
        // On a first launch savedInstanceState is null, so this block is skipped and
        // setTransitionEffect is not called from this activity at all.
        if (savedInstanceState != null) {
            // The key "transition_effect" has to match whatever writes it into the bundle. If it
            // does not match, the default fan-in effect is used.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyListView.FAN);
            // Runs after setAdapter, so by now the list view is set up and has its data when the
            // effect is applied.
            setupJazziness(mCurrentTransitionEffect);
        }
    }
    /**
     * Keeps mCurrentTransitionEffect and the list view's effect in step: the field is written
     * first and then passed on, so later reads of the field match what the list was given.
     */
    private void setupJazziness(int effect) {
        // Saving the argument in the field lets it be read back or written into a bundle later
        // without querying the list view.
        mCurrentTransitionEffect = effect;
        // Throws a NullPointerException if called before listView is assigned in onCreate.
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }
    /**
     * Backs the list with the quote strings. Each row is built from R.layout.allcontect and gets
     * the quote text plus share and copy handlers tied to that row's position.
     */
    public class CustomAdapter extends BaseAdapter{
        /**
         * The activity passed in from onCreate; getView uses it only to get the LayoutInflater.
         */
        Context mContext;
        /**
         * The list shared with onCreate; its size sets the row count, and index i gives the text
         * for row i.
         */
        ArrayList<String> listItem;

        /**
         * Stores both references as given; nothing is copied or checked, so a null listItem fails
         * later in getCount.
         */
        public CustomAdapter(Context mContext,ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem=listItem;
        }

        @Override
        public int getCount() {
            // Returns 231 for the list built in onCreate; the list view asks for exactly this many
            // rows.
            return listItem.size();
        }

        /**
         * Returns no data; the row text is read from listItem by position inside getView.
         */
        @Override
        public Object getItem(int position) {
            // Anything that calls getItem on this adapter gets null back for every position.
            return null;
        }

        /**
         * The row id is just the position: row 5 has id 5. Ids stay the same because the list is
         * never reordered after it is built.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * convertView is not reused; a new row is inflated on every call, so each row has its own
         * listeners and each listener captures its own position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Gets the inflater from the stored context, which is the activity, so the inflated
            // row uses the activity's theme.
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent returns the layout's root view without attaching it;
            // the list view attaches the returned row itself.
            View rowView = inflater.inflate(R.layout.allcontect, null);

            // The three ids must exist in allcontect; if one is missing, findViewById returns null
            // and the setText or setOnClickListener call below throws.
            ImageView copy=rowView.findViewById(R.id.imgcopy);
            ImageView share=rowView.findViewById(R.id.imgshare);
            // The text view that shows the quote.
            TextView quoteText=rowView.findViewById(R.id.tips);

            quoteText.setText(listItem.get(position));
            // position is final, so this listener reads the quote for this row at click time
            // rather than a value fixed when the row was built.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_SEND with EXTRA_TEXT is the standard Android intent for sharing plain
                    // text; the MIME type set next decides which apps can receive it.
                    Intent newIntent = new Intent(Intent.ACTION_SEND);
                    newIntent.setType("text/plain");
                    newIntent.putExtra(Intent.EXTRA_TEXT, Glob.app_name+" Create By : " +Glob.app_link+ "\n\n" + listItem.get(position) + "\n");
                    // createChooser always shows the app picker titled "Send Via", even when the
                    // user has set a default app for plain text.
                    startActivity(Intent.createChooser(newIntent, "Send Via"));
                }
            });


            // Same position capture as the share listener, so the copied text matches this row's
            // quote.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSystemService resolves to the enclosing LoveQuotes activity, since
                    // CustomAdapter is an inner class; the cast is to
                    // android.content.ClipboardManager as imported.
                    ClipboardManager cmManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    // setText replaces whatever is on the clipboard with this quote as plain text.
                    cmManager.setText(listItem.get(position));
                    // LoveQuotes.this is used as the toast context because a bare this would be
                    // the anonymous listener, not a Context.
                    Toast.makeText(LoveQuotes.this,"Text Copied",Toast.LENGTH_SHORT).show();

                }
            });


            // The list view shows the returned view as the row and keeps it only for as long as
            // that row is on screen.
            return rowView;
        }
    }

    /**
     * Runs for the system back action only; the header back icon calls finish() directly and does
     * not come through here.
     */
    @Override
    public void onBackPressed() {
        // Menu_Activity.Main_flag is static and is set before super.onBackPressed(), so it is
        // already true when super finishes this activity and control returns to the previous
        // screen.
        Menu_Activity.Main_flag = true;
        // The default handling finishes this activity and returns to whatever started it.
        super.onBackPressed();
    }

}
