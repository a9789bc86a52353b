/*
 * Builds the vocabulary lists, one method per list, and each call returns a newly built ArrayList
 * of WordEntry objects in a fixed order. Every entry is created from four values: an English
 * label, a Portuguese string, an R.drawable picture and an R.raw clip. Each drawable and its clip
 * share one name. That name is the method's prefix, an underscore, and then the English label in
 * lower case, with spaces and hyphens turned into underscores. The class holds no state, so a
 * caller can reorder or shrink a returned list without changing what later calls return.
 */
package unnamed;

import com.evrinor.learnportuguese.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and no constructor of its own. The methods depend only on the generated R ids, so
 * an instance can be created wherever a list is needed.
 */
public class CategoryProvider {

	/**
	 * Builds 16 fruit entries with fruits_ ids. A caller that needs another order or a subset must
	 * work on the returned list.
	 */
	public List<WordEntry> getLevel4Words() {
		List<WordEntry> fruits = new ArrayList<>();
		fruits.add(new WordEntry("Apple", "Maçã", R.drawable.fruits_apple, R.raw.fruits_apple));
		// Banana, like Kiwi further down, passes the same string as English and Portuguese text.
		fruits.add(new WordEntry("Banana", "Banana", R.drawable.fruits_banana, R.raw.fruits_banana));
		// Orange/Laranja also appears in getLevel12Words with colours_orange ids, so the same word
		// pair maps to two different pictures and clips.
		fruits.add(new WordEntry("Orange", "Laranja", R.drawable.fruits_orange, R.raw.fruits_orange));
		fruits.add(new WordEntry("Pear", "Pera", R.drawable.fruits_pear, R.raw.fruits_pear));
		fruits.add(new WordEntry("Grape", "Uva", R.drawable.fruits_grape, R.raw.fruits_grape));
		fruits.add(new WordEntry("Strawberry", "Morango", R.drawable.fruits_strawberry, R.raw.fruits_strawberry));
		fruits.add(new WordEntry("Cherry", "Cereja", R.drawable.fruits_cherry, R.raw.fruits_cherry));
		fruits.add(new WordEntry("Lemon", "Limão", R.drawable.fruits_lemon, R.raw.fruits_lemon));
		fruits.add(new WordEntry("Peach", "Pêssego", R.drawable.fruits_peach, R.raw.fruits_peach));
		fruits.add(new WordEntry("Pineapple", "Ananás", R.drawable.fruits_pineapple, R.raw.fruits_pineapple));
		fruits.add(new WordEntry("Watermelon", "Melancia", R.drawable.fruits_watermelon, R.raw.fruits_watermelon));
		fruits.add(new WordEntry("Melon", "Melão", R.drawable.fruits_melon, R.raw.fruits_melon));
		fruits.add(new WordEntry("Kiwi", "Kiwi", R.drawable.fruits_kiwi, R.raw.fruits_kiwi));
		fruits.add(new WordEntry("Mango", "Manga", R.drawable.fruits_mango, R.raw.fruits_mango));
		fruits.add(new WordEntry("Plum", "Ameixa", R.drawable.fruits_plum, R.raw.fruits_plum));
		fruits.add(new WordEntry("Fig", "Figo", R.drawable.fruits_fig, R.raw.fruits_fig));
		return fruits;
	}

	/**
	 * Builds 17 house entries with house_ ids. That is one more than the 16 entries held by most
	 * lists in this class.
	 */
	public List<WordEntry> getLevel5Words() {
		List<WordEntry> house = new ArrayList<>();
		house.add(new WordEntry("Bed", "Cama", R.drawable.house_bed, R.raw.house_bed));
		house.add(new WordEntry("Table", "Mesa", R.drawable.house_table, R.raw.house_table));
		house.add(new WordEntry("Chair", "Cadeira", R.drawable.house_chair, R.raw.house_chair));
		house.add(new WordEntry("Sofa", "Sofá", R.drawable.house_sofa, R.raw.house_sofa));
		house.add(new WordEntry("Door", "Porta", R.drawable.house_door, R.raw.house_door));
		house.add(new WordEntry("Window", "Janela", R.drawable.house_window, R.raw.house_window));
		house.add(new WordEntry("Lamp", "Candeeiro", R.drawable.house_lamp, R.raw.house_lamp));
		house.add(new WordEntry("Wardrobe", "Roupeiro", R.drawable.house_wardrobe, R.raw.house_wardrobe));
		house.add(new WordEntry("Bathtub", "Banheira", R.drawable.house_bathtub, R.raw.house_bathtub));
		house.add(new WordEntry("Shower", "Chuveiro", R.drawable.house_shower, R.raw.house_shower));
		house.add(new WordEntry("Toilet", "Sanita", R.drawable.house_toilet, R.raw.house_toilet));
		// The accent stays in the Portuguese string only. The ids come from the English label, so
		// Fridge gives house_fridge.
		house.add(new WordEntry("Fridge", "Frigorífico", R.drawable.house_fridge, R.raw.house_fridge));
		house.add(new WordEntry("Oven", "Forno", R.drawable.house_oven, R.raw.house_oven));
		house.add(new WordEntry("Mirror", "Espelho", R.drawable.house_mirror, R.raw.house_mirror));
		house.add(new WordEntry("Stairs", "Escadas", R.drawable.house_stairs, R.raw.house_stairs));
		house.add(new WordEntry("Carpet", "Tapete", R.drawable.house_carpet, R.raw.house_carpet));
		house.add(new WordEntry("Television", "Televisão", R.drawable.house_television, R.raw.house_television));
		return house;
	}

	/**
	 * Builds 26 alphabet entries in A to Z order, the longest list in this class. The English
	 * argument holds the capital letter and the Portuguese one holds the letter's spoken name, so
	 * these are letter-to-name pairs rather than translations. Each id is abc_ plus the lower-case
	 * letter, as in abc_w for W.
	 */
	public List<WordEntry> getLevel7Words() {
		List<WordEntry> abc = new ArrayList<>();
		abc.add(new WordEntry("A", "a", R.drawable.abc_a, R.raw.abc_a));
		abc.add(new WordEntry("B", "bê", R.drawable.abc_b, R.raw.abc_b));
		abc.add(new WordEntry("C", "cê", R.drawable.abc_c, R.raw.abc_c));
		abc.add(new WordEntry("D", "dê", R.drawable.abc_d, R.raw.abc_d));
		abc.add(new WordEntry("E", "é", R.drawable.abc_e, R.raw.abc_e));
		abc.add(new WordEntry("F", "efe", R.drawable.abc_f, R.raw.abc_f));
		abc.add(new WordEntry("G", "guê", R.drawable.abc_g, R.raw.abc_g));
		abc.add(new WordEntry("H", "agá", R.drawable.abc_h, R.raw.abc_h));
		abc.add(new WordEntry("I", "i", R.drawable.abc_i, R.raw.abc_i));
		abc.add(new WordEntry("J", "jota", R.drawable.abc_j, R.raw.abc_j));
		abc.add(new WordEntry("K", "capa", R.drawable.abc_k, R.raw.abc_k));
		abc.add(new WordEntry("L", "ele", R.drawable.abc_l, R.raw.abc_l));
		abc.add(new WordEntry("M", "eme", R.drawable.abc_m, R.raw.abc_m));
		abc.add(new WordEntry("N", "ene", R.drawable.abc_n, R.raw.abc_n));
		abc.add(new WordEntry("O", "ó", R.drawable.abc_o, R.raw.abc_o));
		abc.add(new WordEntry("P", "pê", R.drawable.abc_p, R.raw.abc_p));
		abc.add(new WordEntry("Q", "quê", R.drawable.abc_q, R.raw.abc_q));
		abc.add(new WordEntry("R", "erre", R.drawable.abc_r, R.raw.abc_r));
		abc.add(new WordEntry("S", "esse", R.drawable.abc_s, R.raw.abc_s));
		abc.add(new WordEntry("T", "tê", R.drawable.abc_t, R.raw.abc_t));
		abc.add(new WordEntry("U", "u", R.drawable.abc_u, R.raw.abc_u));
		abc.add(new WordEntry("V", "vê", R.drawable.abc_v, R.raw.abc_v));
		abc.add(new WordEntry("W", "dáblio", R.drawable.abc_w, R.raw.abc_w));
		abc.add(new WordEntry("X", "xis", R.drawable.abc_x, R.raw.abc_x));
		abc.add(new WordEntry("Y", "ípsilon", R.drawable.abc_y, R.raw.abc_y));
		// Z closes the list at index 25. In general, index n holds letter number n + 1 of the
		// alphabet.
		abc.add(new WordEntry("Z", "zê", R.drawable.abc_z, R.raw.abc_z));
		return abc;
	}

	/**
	 * Builds 16 animal entries with animal_ ids. getLevel13Words holds a second set of animals
	 * under animal2_, so the two lists never share a resource name.
	 */
	public List<WordEntry> getLevel8Words() {
		List<WordEntry> animal = new ArrayList<>();
		animal.add(new WordEntry("Dog", "Cão", R.drawable.animal_dog, R.raw.animal_dog));
		animal.add(new WordEntry("Cat", "Gato", R.drawable.animal_cat, R.raw.animal_cat));
		animal.add(new WordEntry("Horse", "Cavalo", R.drawable.animal_horse, R.raw.animal_horse));
		animal.add(new WordEntry("Cow", "Vaca", R.drawable.animal_cow, R.raw.animal_cow));
		animal.add(new WordEntry("Pig", "Porco", R.drawable.animal_pig, R.raw.animal_pig));
		animal.add(new WordEntry("Sheep", "Ovelha", R.drawable.animal_sheep, R.raw.animal_sheep));
		animal.add(new WordEntry("Goat", "Cabra", R.drawable.animal_goat, R.raw.animal_goat));
		// Chicken appears here as Galinha, and again in getLevel19Words as Frango with
		// foods_chicken ids, so one English label maps to two Portuguese strings.
		animal.add(new WordEntry("Chicken", "Galinha", R.drawable.animal_chicken, R.raw.animal_chicken));
		animal.add(new WordEntry("Duck", "Pato", R.drawable.animal_duck, R.raw.animal_duck));
		animal.add(new WordEntry("Rabbit", "Coelho", R.drawable.animal_rabbit, R.raw.animal_rabbit));
		animal.add(new WordEntry("Mouse", "Rato", R.drawable.animal_mouse, R.raw.animal_mouse));
		animal.add(new WordEntry("Bird", "Pássaro", R.drawable.animal_bird, R.raw.animal_bird));
		// Fish/Peixe appears again in getLevel19Words under foods_fish: the same pair, with a
		// different picture and clip.
		animal.add(new WordEntry("Fish", "Peixe", R.drawable.animal_fish, R.raw.animal_fish));
		animal.add(new WordEntry("Lion", "Leão", R.drawable.animal_lion, R.raw.animal_lion));
		animal.add(new WordEntry("Elephant", "Elefante", R.drawable.animal_elephant, R.raw.animal_elephant));
		animal.add(new WordEntry("Monkey", "Macaco", R.drawable.animal_monkey, R.raw.animal_monkey));
		return animal;
	}

	/**
	 * Builds the numbers one to twenty, 20 entries in counting order, so index i holds the number
	 * i + 1. For example, index 0 is One/Um and index 19 is Twenty/Vinte. The labels are spelled
	 * out, so ids read like number_seventeen.
	 */
	public List<WordEntry> getLevel10Words() {
		List<WordEntry> number = new ArrayList<>();
		number.add(new WordEntry("One", "Um", R.drawable.number_one, R.raw.number_one));
		number.add(new WordEntry("Two", "Dois", R.drawable.number_two, R.raw.number_two));
		number.add(new WordEntry("Three", "Três", R.drawable.number_three, R.raw.number_three));
		number.add(new WordEntry("Four", "Quatro", R.drawable.number_four, R.raw.number_four));
		number.add(new WordEntry("Five", "Cinco", R.drawable.number_five, R.raw.number_five));
		number.add(new WordEntry("Six", "Seis", R.drawable.number_six, R.raw.number_six));
		number.add(new WordEntry("Seven", "Sete", R.drawable.number_seven, R.raw.number_seven));
		number.add(new WordEntry("Eight", "Oito", R.drawable.number_eight, R.raw.number_eight));
		number.add(new WordEntry("Nine", "Nove", R.drawable.number_nine, R.raw.number_nine));
		// Ten/Dez sits at index 9, and the teens start at index 10.
		number.add(new WordEntry("Ten", "Dez", R.drawable.number_ten, R.raw.number_ten));
		number.add(new WordEntry("Eleven", "Onze", R.drawable.number_eleven, R.raw.number_eleven));
		number.add(new WordEntry("Twelve", "Doze", R.drawable.number_twelve, R.raw.number_twelve));
		number.add(new WordEntry("Thirteen", "Treze", R.drawable.number_thirteen, R.raw.number_thirteen));
		number.add(new WordEntry("Fourteen", "Catorze", R.drawable.number_fourteen, R.raw.number_fourteen));
		number.add(new WordEntry("Fifteen", "Quinze", R.drawable.number_fifteen, R.raw.number_fifteen));
		number.add(new WordEntry("Sixteen", "Dezasseis", R.drawable.number_sixteen, R.raw.number_sixteen));
		number.add(new WordEntry("Seventeen", "Dezassete", R.drawable.number_seventeen, R.raw.number_seventeen));
		number.add(new WordEntry("Eighteen", "Dezoito", R.drawable.number_eighteen, R.raw.number_eighteen));
		number.add(new WordEntry("Nineteen", "Dezanove", R.drawable.number_nineteen, R.raw.number_nineteen));
		// Twenty at index 19 is the last entry, which matches the list size of 20.
		number.add(new WordEntry("Twenty", "Vinte", R.drawable.number_twenty, R.raw.number_twenty));
		return number;
	}

	/**
	 * Builds 17 vegetable entries with vegetables_ ids, one more than the usual 16.
	 */
	public List<WordEntry> getLevel11Words() {
		List<WordEntry> vegetables = new ArrayList<>();
		vegetables.add(new WordEntry("Carrot", "Cenoura", R.drawable.vegetables_carrot, R.raw.vegetables_carrot));
		vegetables.add(new WordEntry("Potato", "Batata", R.drawable.vegetables_potato, R.raw.vegetables_potato));
		vegetables.add(new WordEntry("Tomato", "Tomate", R.drawable.vegetables_tomato, R.raw.vegetables_tomato));
		vegetables.add(new WordEntry("Onion", "Cebola", R.drawable.vegetables_onion, R.raw.vegetables_onion));
		vegetables.add(new WordEntry("Garlic", "Alho", R.drawable.vegetables_garlic, R.raw.vegetables_garlic));
		vegetables.add(new WordEntry("Lettuce", "Alface", R.drawable.vegetables_lettuce, R.raw.vegetables_lettuce));
		vegetables.add(new WordEntry("Cabbage", "Couve", R.drawable.vegetables_cabbage, R.raw.vegetables_cabbage));
		vegetables.add(new WordEntry("Cucumber", "Pepino", R.drawable.vegetables_cucumber, R.raw.vegetables_cucumber));
		vegetables.add(new WordEntry("Pepper", "Pimento", R.drawable.vegetables_pepper, R.raw.vegetables_pepper));
		vegetables.add(new WordEntry("Broccoli", "Brócolos", R.drawable.vegetables_broccoli, R.raw.vegetables_broccoli));
		vegetables.add(new WordEntry("Pea", "Ervilha", R.drawable.vegetables_pea, R.raw.vegetables_pea));
		vegetables.add(new WordEntry("Corn", "Milho", R.drawable.vegetables_corn, R.raw.vegetables_corn));
		// Pumpkin/Abóbora also opens getLevel18Words with halloween_pumpkin ids. The pair is the
		// same, but the picture and clip are not.
		vegetables.add(new WordEntry("Pumpkin", "Abóbora", R.drawable.vegetables_pumpkin, R.raw.vegetables_pumpkin));
		vegetables.add(new WordEntry("Spinach", "Espinafre", R.drawable.vegetables_spinach, R.raw.vegetables_spinach));
		vegetables.add(new WordEntry("Aubergine", "Beringela", R.drawable.vegetables_aubergine, R.raw.vegetables_aubergine));
		vegetables.add(new WordEntry("Mushroom", "Cogumelo", R.drawable.vegetables_mushroom, R.raw.vegetables_mushroom));
		vegetables.add(new WordEntry("Bean", "Feijão", R.drawable.vegetables_bean, R.raw.vegetables_bean));
		return vegetables;
	}

	/**
	 * Builds 15 colour entries with colours_ ids, the shortest list in this class. Each id is
	 * colours_ plus the English colour name, as in colours_turquoise.
	 */
	public List<WordEntry> getLevel12Words() {
		List<WordEntry> colours = new ArrayList<>();
		colours.add(new WordEntry("Red", "Vermelho", R.drawable.colours_red, R.raw.colours_red));
		colours.add(new WordEntry("Blue", "Azul", R.drawable.colours_blue, R.raw.colours_blue));
		colours.add(new WordEntry("Green", "Verde", R.drawable.colours_green, R.raw.colours_green));
		colours.add(new WordEntry("Yellow", "Amarelo", R.drawable.colours_yellow, R.raw.colours_yellow));
		colours.add(new WordEntry("Orange", "Laranja", R.drawable.colours_orange, R.raw.colours_orange));
		colours.add(new WordEntry("Purple", "Roxo", R.drawable.colours_purple, R.raw.colours_purple));
		// Cor-de-rosa keeps its hyphens in the Portuguese text. Only the English Pink feeds the
		// id, so it is plain colours_pink.
		colours.add(new WordEntry("Pink", "Cor-de-rosa", R.drawable.colours_pink, R.raw.colours_pink));
		colours.add(new WordEntry("Brown", "Castanho", R.drawable.colours_brown, R.raw.colours_brown));
		colours.add(new WordEntry("Black", "Preto", R.drawable.colours_black, R.raw.colours_black));
		colours.add(new WordEntry("White", "Branco", R.drawable.colours_white, R.raw.colours_white));
		colours.add(new WordEntry("Grey", "Cinzento", R.drawable.colours_grey, R.raw.colours_grey));
		colours.add(new WordEntry("Gold", "Dourado", R.drawable.colours_gold, R.raw.colours_gold));
		colours.add(new WordEntry("Silver", "Prateado", R.drawable.colours_silver, R.raw.colours_silver));
		colours.add(new WordEntry("Beige", "Bege", R.drawable.colours_beige, R.raw.colours_beige));
		colours.add(new WordEntry("Turquoise", "Turquesa", R.drawable.colours_turquoise, R.raw.colours_turquoise));
		return colours;
	}

	/**
	 * Builds 16 more animal entries under the animal2_ prefix, kept apart from the animal_ ids of
	 * getLevel8Words. Zebra passes the same string in both languages.
	 */
	public List<WordEntry> getLevel13Words() {
		List<WordEntry> animal2 = new ArrayList<>();
		animal2.add(new WordEntry("Tiger", "Tigre", R.drawable.animal2_tiger, R.raw.animal2_tiger));
		animal2.add(new WordEntry("Bear", "Urso", R.drawable.animal2_bear, R.raw.animal2_bear));
		animal2.add(new WordEntry("Wolf", "Lobo", R.drawable.animal2_wolf, R.raw.animal2_wolf));
		animal2.add(new WordEntry("Fox", "Raposa", R.drawable.animal2_fox, R.raw.animal2_fox));
		animal2.add(new WordEntry("Giraffe", "Girafa", R.drawable.animal2_giraffe, R.raw.animal2_giraffe));
		animal2.add(new WordEntry("Zebra", "Zebra", R.drawable.animal2_zebra, R.raw.animal2_zebra));
		animal2.add(new WordEntry("Camel", "Camelo", R.drawable.animal2_camel, R.raw.animal2_camel));
		animal2.add(new WordEntry("Kangaroo", "Canguru", R.drawable.animal2_kangaroo, R.raw.animal2_kangaroo));
		animal2.add(new WordEntry("Penguin", "Pinguim", R.drawable.animal2_penguin, R.raw.animal2_penguin));
		animal2.add(new WordEntry("Snake", "Cobra", R.drawable.animal2_snake, R.raw.animal2_snake));
		animal2.add(new WordEntry("Crocodile", "Crocodilo", R.drawable.animal2_crocodile, R.raw.animal2_crocodile));
		animal2.add(new WordEntry("Frog", "Rã", R.drawable.animal2_frog, R.raw.animal2_frog));
		animal2.add(new WordEntry("Owl", "Coruja", R.drawable.animal2_owl, R.raw.animal2_owl));
		animal2.add(new WordEntry("Eagle", "Águia", R.drawable.animal2_eagle, R.raw.animal2_eagle));
		animal2.add(new WordEntry("Dolphin", "Golfinho", R.drawable.animal2_dolphin, R.raw.animal2_dolphin));
		animal2.add(new WordEntry("Turtle", "Tartaruga", R.drawable.animal2_turtle, R.raw.animal2_turtle));
		return animal2;
	}

	/**
	 * Builds 17 country entries with country_ ids. Portugal, China and Angola use identical
	 * English and Portuguese strings. Multi-word names follow the id pattern, so United States
	 * becomes country_united_states.
	 */
	public List<WordEntry> getLevel14Words() {
		List<WordEntry> country = new ArrayList<>();
		country.add(new WordEntry("Portugal", "Portugal", R.drawable.country_portugal, R.raw.country_portugal));
		country.add(new WordEntry("Spain", "Espanha", R.drawable.country_spain, R.raw.country_spain));
		country.add(new WordEntry("France", "França", R.drawable.country_france, R.raw.country_france));
		country.add(new WordEntry("Germany", "Alemanha", R.drawable.country_germany, R.raw.country_germany));
		country.add(new WordEntry("Italy", "Itália", R.drawable.country_italy, R.raw.country_italy));
		country.add(new WordEntry("England", "Inglaterra", R.drawable.country_england, R.raw.country_england));
		country.add(new WordEntry("Brazil", "Brasil", R.drawable.country_brazil, R.raw.country_brazil));
		country.add(new WordEntry("United States", "Estados Unidos", R.drawable.country_united_states, R.raw.country_united_states));
		country.add(new WordEntry("Canada", "Canadá", R.drawable.country_canada, R.raw.country_canada));
		country.add(new WordEntry("Mexico", "México", R.drawable.country_mexico, R.raw.country_mexico));
		country.add(new WordEntry("China", "China", R.drawable.country_china, R.raw.country_china));
		country.add(new WordEntry("Japan", "Japão", R.drawable.country_japan, R.raw.country_japan));
		country.add(new WordEntry("India", "Índia", R.drawable.country_india, R.raw.country_india));
		country.add(new WordEntry("Russia", "Rússia", R.drawable.country_russia, R.raw.country_russia));
		country.add(new WordEntry("Australia", "Austrália", R.drawable.country_australia, R.raw.country_australia));
		country.add(new WordEntry("Angola", "Angola", R.drawable.country_angola, R.raw.country_angola));
		country.add(new WordEntry("Mozambique", "Moçambique", R.drawable.country_mozambique, R.raw.country_mozambique));
		return country;
	}

	/**
	 * Builds 16 clothing entries with clothes_ ids.
	 */
	public List<WordEntry> getLevel15Words() {
		List<WordEntry> clothes = new ArrayList<>();
		clothes.add(new WordEntry("Shirt", "Camisa", R.drawable.clothes_shirt, R.raw.clothes_shirt));
		// T-shirt is the same string in both languages, and its hyphen becomes an underscore in
		// the id, giving clothes_t_shirt.
		clothes.add(new WordEntry("T-shirt", "T-shirt", R.drawable.clothes_t_shirt, R.raw.clothes_t_shirt));
		clothes.add(new WordEntry("Trousers", "Calças", R.drawable.clothes_trousers, R.raw.clothes_trousers));
		clothes.add(new WordEntry("Skirt", "Saia", R.drawable.clothes_skirt, R.raw.clothes_skirt));
		clothes.add(new WordEntry("Dress", "Vestido", R.drawable.clothes_dress, R.raw.clothes_dress));
		clothes.add(new WordEntry("Jacket", "Casaco", R.drawable.clothes_jacket, R.raw.clothes_jacket));
		clothes.add(new WordEntry("Sweater", "Camisola", R.drawable.clothes_sweater, R.raw.clothes_sweater));
		clothes.add(new WordEntry("Shoes", "Sapatos", R.drawable.clothes_shoes, R.raw.clothes_shoes));
		clothes.add(new WordEntry("Socks", "Meias", R.drawable.clothes_socks, R.raw.clothes_socks));
		clothes.add(new WordEntry("Hat", "Chapéu", R.drawable.clothes_hat, R.raw.clothes_hat));
		// Cap is paired with Boné, and Hat above is paired with Chapéu, so the two stay separate
		// entries with separate resources.
		clothes.add(new WordEntry("Cap", "Boné", R.drawable.clothes_cap, R.raw.clothes_cap));
		clothes.add(new WordEntry("Scarf", "Cachecol", R.drawable.clothes_scarf, R.raw.clothes_scarf));
		clothes.add(new WordEntry("Gloves", "Luvas", R.drawable.clothes_gloves, R.raw.clothes_gloves));
		clothes.add(new WordEntry("Shorts", "Calções", R.drawable.clothes_shorts, R.raw.clothes_shorts));
		clothes.add(new WordEntry("Boots", "Botas", R.drawable.clothes_boots, R.raw.clothes_boots));
		clothes.add(new WordEntry("Tie", "Gravata", R.drawable.clothes_tie, R.raw.clothes_tie));
		return clothes;
	}

	/**
	 * Builds 16 classroom entries with classroom_ ids. Pencil case shows a space in the English
	 * label turning into an underscore: classroom_pencil_case.
	 */
	public List<WordEntry> getLevel16Words() {
		List<WordEntry> classroom = new ArrayList<>();
		classroom.add(new WordEntry("Book", "Livro", R.drawable.classroom_book, R.raw.classroom_book));
		classroom.add(new WordEntry("Pencil", "Lápis", R.drawable.classroom_pencil, R.raw.classroom_pencil));
		classroom.add(new WordEntry("Pen", "Caneta", R.drawable.classroom_pen, R.raw.classroom_pen));
		classroom.add(new WordEntry("Eraser", "Borracha", R.drawable.classroom_eraser, R.raw.classroom_eraser));
		classroom.add(new WordEntry("Ruler", "Régua", R.drawable.classroom_ruler, R.raw.classroom_ruler));
		classroom.add(new WordEntry("Notebook", "Caderno", R.drawable.classroom_notebook, R.raw.classroom_notebook));
		// Carteira is also the Portuguese string for Wallet in getLevel21Words, so two different
		// English labels and pictures share this word.
		classroom.add(new WordEntry("Desk", "Carteira", R.drawable.classroom_desk, R.raw.classroom_desk));
		classroom.add(new WordEntry("Blackboard", "Quadro", R.drawable.classroom_blackboard, R.raw.classroom_blackboard));
		classroom.add(new WordEntry("Chalk", "Giz", R.drawable.classroom_chalk, R.raw.classroom_chalk));
		classroom.add(new WordEntry("Scissors", "Tesoura", R.drawable.classroom_scissors, R.raw.classroom_scissors));
		classroom.add(new WordEntry("Glue", "Cola", R.drawable.classroom_glue, R.raw.classroom_glue));
		classroom.add(new WordEntry("Backpack", "Mochila", R.drawable.classroom_backpack, R.raw.classroom_backpack));
		classroom.add(new WordEntry("Pencil case", "Estojo", R.drawable.classroom_pencil_case, R.raw.classroom_pencil_case));
		classroom.add(new WordEntry("Calculator", "Calculadora", R.drawable.classroom_calculator, R.raw.classroom_calculator));
		classroom.add(new WordEntry("Globe", "Globo", R.drawable.classroom_globe, R.raw.classroom_globe));
		classroom.add(new WordEntry("Map", "Mapa", R.drawable.classroom_map, R.raw.classroom_map));
		return classroom;
	}

	/**
	 * Builds 16 Christmas entries. The prefix is christmas_ and the first label is Christmas tree,
	 * so that id repeats the word: christmas_christmas_tree. Several single-word English labels
	 * map to Portuguese phrases, such as Stocking to Meia de Natal and Snowman to Boneco de neve.
	 */
	public List<WordEntry> getLevel17Words() {
		List<WordEntry> christmas = new ArrayList<>();
		christmas.add(new WordEntry("Christmas tree", "Árvore de Natal", R.drawable.christmas_christmas_tree, R.raw.christmas_christmas_tree));
		christmas.add(new WordEntry("Santa Claus", "Pai Natal", R.drawable.christmas_santa_claus, R.raw.christmas_santa_claus));
		christmas.add(new WordEntry("Gift", "Presente", R.drawable.christmas_gift, R.raw.christmas_gift));
		christmas.add(new WordEntry("Star", "Estrela", R.drawable.christmas_star, R.raw.christmas_star));
		christmas.add(new WordEntry("Bell", "Sino", R.drawable.christmas_bell, R.raw.christmas_bell));
		christmas.add(new WordEntry("Candle", "Vela", R.drawable.christmas_candle, R.raw.christmas_candle));
		christmas.add(new WordEntry("Reindeer", "Rena", R.drawable.christmas_reindeer, R.raw.christmas_reindeer));
		christmas.add(new WordEntry("Snowman", "Boneco de neve", R.drawable.christmas_snowman, R.raw.christmas_snowman));
		christmas.add(new WordEntry("Sleigh", "Trenó", R.drawable.christmas_sleigh, R.raw.christmas_sleigh));
		christmas.add(new WordEntry("Stocking", "Meia de Natal", R.drawable.christmas_stocking, R.raw.christmas_stocking));
		christmas.add(new WordEntry("Angel", "Anjo", R.drawable.christmas_angel, R.raw.christmas_angel));
		christmas.add(new WordEntry("Wreath", "Grinalda", R.drawable.christmas_wreath, R.raw.christmas_wreath));
		christmas.add(new WordEntry("Bauble", "Bola de Natal", R.drawable.christmas_bauble, R.raw.christmas_bauble));
		christmas.add(new WordEntry("Elf", "Duende", R.drawable.christmas_elf, R.raw.christmas_elf));
		christmas.add(new WordEntry("Nativity scene", "Presépio", R.drawable.christmas_nativity_scene, R.raw.christmas_nativity_scene));
		christmas.add(new WordEntry("Snowflake", "Floco de neve", R.drawable.christmas_snowflake, R.raw.christmas_snowflake));
		return christmas;
	}

	/**
	 * Builds 16 Halloween entries with halloween_ ids. Black cat, Haunted house and Spider web
	 * each give one underscore per space, as in halloween_spider_web.
	 */
	public List<WordEntry> getLevel18Words() {
		List<WordEntry> halloween = new ArrayList<>();
		halloween.add(new WordEntry("Pumpkin", "Abóbora", R.drawable.halloween_pumpkin, R.raw.halloween_pumpkin));
		halloween.add(new WordEntry("Witch", "Bruxa", R.drawable.halloween_witch, R.raw.halloween_witch));
		halloween.add(new WordEntry("Ghost", "Fantasma", R.drawable.halloween_ghost, R.raw.halloween_ghost));
		halloween.add(new WordEntry("Bat", "Morcego", R.drawable.halloween_bat, R.raw.halloween_bat));
		halloween.add(new WordEntry("Spider", "Aranha", R.drawable.halloween_spider, R.raw.halloween_spider));
		halloween.add(new WordEntry("Skeleton", "Esqueleto", R.drawable.halloween_skeleton, R.raw.halloween_skeleton));
		halloween.add(new WordEntry("Skull", "Caveira", R.drawable.halloween_skull, R.raw.halloween_skull));
		halloween.add(new WordEntry("Vampire", "Vampiro", R.drawable.halloween_vampire, R.raw.halloween_vampire));
		halloween.add(new WordEntry("Mummy", "Múmia", R.drawable.halloween_mummy, R.raw.halloween_mummy));
		halloween.add(new WordEntry("Black cat", "Gato preto", R.drawable.halloween_black_cat, R.raw.halloween_black_cat));
		halloween.add(new WordEntry("Broom", "Vassoura", R.drawable.halloween_broom, R.raw.halloween_broom));
		halloween.add(new WordEntry("Cauldron", "Caldeirão", R.drawable.halloween_cauldron, R.raw.halloween_cauldron));
		// The singular English Candy is paired with the plural string Doces.
		halloween.add(new WordEntry("Candy", "Doces", R.drawable.halloween_candy, R.raw.halloween_candy));
		halloween.add(new WordEntry("Haunted house", "Casa assombrada", R.drawable.halloween_haunted_house, R.raw.halloween_haunted_house));
		halloween.add(new WordEntry("Monster", "Monstro", R.drawable.halloween_monster, R.raw.halloween_monster));
		halloween.add(new WordEntry("Spider web", "Teia de aranha", R.drawable.halloween_spider_web, R.raw.halloween_spider_web));
		return halloween;
	}

	/**
	 * Builds 16 food entries with foods_ ids. Fish and Chicken here share English labels with
	 * getLevel8Words but carry foods_ resources.
	 */
	public List<WordEntry> getLevel19Words() {
		List<WordEntry> foods = new ArrayList<>();
		foods.add(new WordEntry("Bread", "Pão", R.drawable.foods_bread, R.raw.foods_bread));
		foods.add(new WordEntry("Cheese", "Queijo", R.drawable.foods_cheese, R.raw.foods_cheese));
		foods.add(new WordEntry("Egg", "Ovo", R.drawable.foods_egg, R.raw.foods_egg));
		foods.add(new WordEntry("Milk", "Leite", R.drawable.foods_milk, R.raw.foods_milk));
		foods.add(new WordEntry("Rice", "Arroz", R.drawable.foods_rice, R.raw.foods_rice));
		foods.add(new WordEntry("Pasta", "Massa", R.drawable.foods_pasta, R.raw.foods_pasta));
		foods.add(new WordEntry("Meat", "Carne", R.drawable.foods_meat, R.raw.foods_meat));
		foods.add(new WordEntry("Fish", "Peixe", R.drawable.foods_fish, R.raw.foods_fish));
		foods.add(new WordEntry("Chicken", "Frango", R.drawable.foods_chicken, R.raw.foods_chicken));
		foods.add(new WordEntry("Soup", "Sopa", R.drawable.foods_soup, R.raw.foods_soup));
		foods.add(new WordEntry("Salad", "Salada", R.drawable.foods_salad, R.raw.foods_salad));
		foods.add(new WordEntry("Cake", "Bolo", R.drawable.foods_cake, R.raw.foods_cake));
		foods.add(new WordEntry("Ice cream", "Gelado", R.drawable.foods_ice_cream, R.raw.foods_ice_cream));
		foods.add(new WordEntry("Sandwich", "Sandes", R.drawable.foods_sandwich, R.raw.foods_sandwich));
		// Chips is paired with the two-word Batatas fritas. The id still comes from the English
		// label: foods_chips.
		foods.add(new WordEntry("Chips", "Batatas fritas", R.drawable.foods_chips, R.raw.foods_chips));
		foods.add(new WordEntry("Biscuit", "Bolacha", R.drawable.foods_biscuit, R.raw.foods_biscuit));
		return foods;
	}

	/**
	 * Builds 16 flower entries. The prefix here is the singular flower_, while others such as
	 * fruits_ and foods_ are plural. When adding a resource, match each method's prefix exactly as
	 * written.
	 */
	public List<WordEntry> getLevel20Words() {
		List<WordEntry> flower = new ArrayList<>();
		flower.add(new WordEntry("Rose", "Rosa", R.drawable.flower_rose, R.raw.flower_rose));
		flower.add(new WordEntry("Tulip", "Túlipa", R.drawable.flower_tulip, R.raw.flower_tulip));
		flower.add(new WordEntry("Sunflower", "Girassol", R.drawable.flower_sunflower, R.raw.flower_sunflower));
		flower.add(new WordEntry("Daisy", "Margarida", R.drawable.flower_daisy, R.raw.flower_daisy));
		flower.add(new WordEntry("Lily", "Lírio", R.drawable.flower_lily, R.raw.flower_lily));
		flower.add(new WordEntry("Orchid", "Orquídea", R.drawable.flower_orchid, R.raw.flower_orchid));
		flower.add(new WordEntry("Carnation", "Cravo", R.drawable.flower_carnation, R.raw.flower_carnation));
		flower.add(new WordEntry("Lavender", "Alfazema", R.drawable.flower_lavender, R.raw.flower_lavender));
		flower.add(new WordEntry("Violet", "Violeta", R.drawable.flower_violet, R.raw.flower_violet));
		flower.add(new WordEntry("Jasmine", "Jasmim", R.drawable.flower_jasmine, R.raw.flower_jasmine));
		flower.add(new WordEntry("Lotus", "Lótus", R.drawable.flower_lotus, R.raw.flower_lotus));
		flower.add(new WordEntry("Poppy", "Papoila", R.drawable.flower_poppy, R.raw.flower_poppy));
		flower.add(new WordEntry("Daffodil", "Narciso", R.drawable.flower_daffodil, R.raw.flower_daffodil));
		flower.add(new WordEntry("Hibiscus", "Hibisco", R.drawable.flower_hibiscus, R.raw.flower_hibiscus));
		flower.add(new WordEntry("Camellia", "Camélia", R.drawable.flower_camellia, R.raw.flower_camellia));
		// Dandelion is paired with the hyphenated Dente-de-leão. As with Cor-de-rosa, the hyphens
		// appear in the text only and never in the id.
		flower.add(new WordEntry("Dandelion", "Dente-de-leão", R.drawable.flower_dandelion, R.raw.flower_dandelion));
		return flower;
	}

	/**
	 * Builds 16 everyday object entries with objects_ ids.
	 */
	public List<WordEntry> getLevel21Words() {
		List<WordEntry> objects = new ArrayList<>();
		objects.add(new WordEntry("Key", "Chave", R.drawable.objects_key, R.raw.objects_key));
		objects.add(new WordEntry("Clock", "Relógio", R.drawable.objects_clock, R.raw.objects_clock));
		objects.add(new WordEntry("Phone", "Telemóvel", R.drawable.objects_phone, R.raw.objects_phone));
		objects.add(new WordEntry("Umbrella", "Guarda-chuva", R.drawable.objects_umbrella, R.raw.objects_umbrella));
		objects.add(new WordEntry("Glasses", "Óculos", R.drawable.objects_glasses, R.raw.objects_glasses));
		objects.add(new WordEntry("Wallet", "Carteira", R.drawable.objects_wallet, R.raw.objects_wallet));
		objects.add(new WordEntry("Bag", "Mala", R.drawable.objects_bag, R.raw.objects_bag));
		objects.add(new WordEntry("Comb", "Pente", R.drawable.objects_comb, R.raw.objects_comb));
		// The single English word Toothbrush is paired with the three-word Escova de dentes, while
		// the id stays objects_toothbrush.
		objects.add(new WordEntry("Toothbrush", "Escova de dentes", R.drawable.objects_toothbrush, R.raw.objects_toothbrush));
		objects.add(new WordEntry("Soap", "Sabonete", R.drawable.objects_soap, R.raw.objects_soap));
		objects.add(new WordEntry("Towel", "Toalha", R.drawable.objects_towel, R.raw.objects_towel));
		objects.add(new WordEntry("Cup", "Chávena", R.drawable.objects_cup, R.raw.objects_cup));
		objects.add(new WordEntry("Bottle", "Garrafa", R.drawable.objects_bottle, R.raw.objects_bottle));
		objects.add(new WordEntry("Spoon", "Colher", R.drawable.objects_spoon, R.raw.objects_spoon));
		objects.add(new WordEntry("Fork", "Garfo", R.drawable.objects_fork, R.raw.objects_fork));
		objects.add(new WordEntry("Knife", "Faca", R.drawable.objects_knife, R.raw.objects_knife));
		return objects;
	}

	/**
	 * Builds 16 transport entries with transport_ ids. Road vehicles come first, and Rocket and
	 * Submarine come at the end of the list.
	 */
	public List<WordEntry> getLevel22Words() {
		List<WordEntry> transport = new ArrayList<>();
		transport.add(new WordEntry("Car", "Carro", R.drawable.transport_car, R.raw.transport_car));
		transport.add(new WordEntry("Bus", "Autocarro", R.drawable.transport_bus, R.raw.transport_bus));
		transport.add(new WordEntry("Train", "Comboio", R.drawable.transport_train, R.raw.transport_train));
		transport.add(new WordEntry("Plane", "Avião", R.drawable.transport_plane, R.raw.transport_plane));
		transport.add(new WordEntry("Boat", "Barco", R.drawable.transport_boat, R.raw.transport_boat));
		transport.add(new WordEntry("Ship", "Navio", R.drawable.transport_ship, R.raw.transport_ship));
		transport.add(new WordEntry("Bicycle", "Bicicleta", R.drawable.transport_bicycle, R.raw.transport_bicycle));
		// Motorbike is paired with the short form Mota, and the id uses the English label:
		// transport_motorbike.
		transport.add(new WordEntry("Motorbike", "Mota", R.drawable.transport_motorbike, R.raw.transport_motorbike));
		transport.add(new WordEntry("Truck", "Camião", R.drawable.transport_truck, R.raw.transport_truck));
		transport.add(new WordEntry("Taxi", "Táxi", R.drawable.transport_taxi, R.raw.transport_taxi));
		transport.add(new WordEntry("Helicopter", "Helicóptero", R.drawable.transport_helicopter, R.raw.transport_helicopter));
		transport.add(new WordEntry("Tram", "Elétrico", R.drawable.transport_tram, R.raw.transport_tram));
		transport.add(new WordEntry("Underground", "Metro", R.drawable.transport_underground, R.raw.transport_underground));
		transport.add(new WordEntry("Ambulance", "Ambulância", R.drawable.transport_ambulance, R.raw.transport_ambulance));
		transport.add(new WordEntry("Rocket", "Foguetão", R.drawable.transport_rocket, R.raw.transport_rocket));
		transport.add(new WordEntry("Submarine", "Submarino", R.drawable.transport_submarine, R.raw.transport_submarine));
		return transport;
	}

	/**
	 * Builds 16 nature entries with nature_ ids. Its single Flower entry is separate from the 16
	 * named flowers of getLevel20Words, which use the flower_ prefix.
	 */
	public List<WordEntry> getLevel23Words() {
		List<WordEntry> nature = new ArrayList<>();
		nature.add(new WordEntry("Tree", "Árvore", R.drawable.nature_tree, R.raw.nature_tree));
		nature.add(new WordEntry("Flower", "Flor", R.drawable.nature_flower, R.raw.nature_flower));
		nature.add(new WordEntry("Grass", "Relva", R.drawable.nature_grass, R.raw.nature_grass));
		nature.add(new WordEntry("Leaf", "Folha", R.drawable.nature_leaf, R.raw.nature_leaf));
		nature.add(new WordEntry("Mountain", "Montanha", R.drawable.nature_mountain, R.raw.nature_mountain));
		nature.add(new WordEntry("River", "Rio", R.drawable.nature_river, R.raw.nature_river));
		nature.add(new WordEntry("Lake", "Lago", R.drawable.nature_lake, R.raw.nature_lake));
		nature.add(new WordEntry("Sea", "Mar", R.drawable.nature_sea, R.raw.nature_sea));
		nature.add(new WordEntry("Beach", "Praia", R.drawable.nature_beach, R.raw.nature_beach));
		nature.add(new WordEntry("Forest", "Floresta", R.drawable.nature_forest, R.raw.nature_forest));
		nature.add(new WordEntry("Sky", "Céu", R.drawable.nature_sky, R.raw.nature_sky));
		nature.add(new WordEntry("Stone", "Pedra", R.drawable.nature_stone, R.raw.nature_stone));
		nature.add(new WordEntry("Island", "Ilha", R.drawable.nature_island, R.raw.nature_island));
		nature.add(new WordEntry("Volcano", "Vulcão", R.drawable.nature_volcano, R.raw.nature_volcano));
		nature.add(new WordEntry("Desert", "Deserto", R.drawable.nature_desert, R.raw.nature_desert));
		nature.add(new WordEntry("Waterfall", "Cascata", R.drawable.nature_waterfall, R.raw.nature_waterfall));
		return nature;
	}

	/**
	 * Builds 19 entries: the seven weekdays from Monday to Sunday, then the twelve months from
	 * January to December. Both groups use the date_ prefix, so days and months differ only by
	 * position. Indices 0 to 6 are days and 7 to 18 are months.
	 */
	public List<WordEntry> getLevel24Words() {
		List<WordEntry> date = new ArrayList<>();
		// Segunda-feira to Sexta-feira are hyphenated compounds, while Sábado and Domingo are
		// single words.
		date.add(new WordEntry("Monday", "Segunda-feira", R.drawable.date_monday, R.raw.date_monday));
		date.add(new WordEntry("Tuesday", "Terça-feira", R.drawable.date_tuesday, R.raw.date_tuesday));
		date.add(new WordEntry("Wednesday", "Quarta-feira", R.drawable.date_wednesday, R.raw.date_wednesday));
		date.add(new WordEntry("Thursday", "Quinta-feira", R.drawable.date_thursday, R.raw.date_thursday));
		date.add(new WordEntry("Friday", "Sexta-feira", R.drawable.date_friday, R.raw.date_friday));
		date.add(new WordEntry("Saturday", "Sábado", R.drawable.date_saturday, R.raw.date_saturday));
		date.add(new WordEntry("Sunday", "Domingo", R.drawable.date_sunday, R.raw.date_sunday));
		date.add(new WordEntry("January", "Janeiro", R.drawable.date_january, R.raw.date_january));
		date.add(new WordEntry("February", "Fevereiro", R.drawable.date_february, R.raw.date_february));
		date.add(new WordEntry("March", "Março", R.drawable.date_march, R.raw.date_march));
		date.add(new WordEntry("April", "Abril", R.drawable.date_april, R.raw.date_april));
		date.add(new WordEntry("May", "Maio", R.drawable.date_may, R.raw.date_may));
		date.add(new WordEntry("June", "Junho", R.drawable.date_june, R.raw.date_june));
		date.add(new WordEntry("July", "Julho", R.drawable.date_july, R.raw.date_july));
		date.add(new WordEntry("August", "Agosto", R.drawable.date_august, R.raw.date_august));
		date.add(new WordEntry("September", "Setembro", R.drawable.date_september, R.raw.date_september));
		date.add(new WordEntry("October", "Outubro", R.drawable.date_october, R.raw.date_october));
		date.add(new WordEntry("November", "Novembro", R.drawable.date_november, R.raw.date_november));
		// December closes the months at index 18, eleven places after January at index 7.
		date.add(new WordEntry("December", "Dezembro", R.drawable.date_december, R.raw.date_december));
		return date;
	}

	/**
	 * Builds 16 body-part entries with body_ ids, ordered from Head down to Foot, with Stomach
	 * added last.
	 */
	public List<WordEntry> getLevel25Words() {
		List<WordEntry> body = new ArrayList<>();
		body.add(new WordEntry("Head", "Cabeça", R.drawable.body_head, R.raw.body_head));
		body.add(new WordEntry("Hair", "Cabelo", R.drawable.body_hair, R.raw.body_hair));
		body.add(new WordEntry("Eye", "Olho", R.drawable.body_eye, R.raw.body_eye));
		body.add(new WordEntry("Ear", "Orelha", R.drawable.body_ear, R.raw.body_ear));
		body.add(new WordEntry("Nose", "Nariz", R.drawable.body_nose, R.raw.body_nose));
		body.add(new WordEntry("Mouth", "Boca", R.drawable.body_mouth, R.raw.body_mouth));
		body.add(new WordEntry("Tooth", "Dente", R.drawable.body_tooth, R.raw.body_tooth));
		body.add(new WordEntry("Neck", "Pescoço", R.drawable.body_neck, R.raw.body_neck));
		body.add(new WordEntry("Shoulder", "Ombro", R.drawable.body_shoulder, R.raw.body_shoulder));
		body.add(new WordEntry("Arm", "Braço", R.drawable.body_arm, R.raw.body_arm));
		body.add(new WordEntry("Hand", "Mão", R.drawable.body_hand, R.raw.body_hand));
		body.add(new WordEntry("Finger", "Dedo", R.drawable.body_finger, R.raw.body_finger));
		body.add(new WordEntry("Leg", "Perna", R.drawable.body_leg, R.raw.body_leg));
		body.add(new WordEntry("Knee", "Joelho", R.drawable.body_knee, R.raw.body_knee));
		body.add(new WordEntry("Foot", "Pé", R.drawable.body_foot, R.raw.body_foot));
		body.add(new WordEntry("Stomach", "Barriga", R.drawable.body_stomach, R.raw.body_stomach));
		return body;
	}

	/**
	 * Builds 16 sports entries with sports_ ids. The English labels mix game names such as
	 * Football with activity forms such as Swimming and Skiing, and the ids copy them as written,
	 * as in sports_swimming.
	 */
	public List<WordEntry> getLevel26Words() {
		List<WordEntry> sports = new ArrayList<>();
		sports.add(new WordEntry("Football", "Futebol", R.drawable.sports_football, R.raw.sports_football));
		sports.add(new WordEntry("Basketball", "Basquetebol", R.drawable.sports_basketball, R.raw.sports_basketball));
		sports.add(new WordEntry("Tennis", "Ténis", R.drawable.sports_tennis, R.raw.sports_tennis));
		sports.add(new WordEntry("Volleyball", "Voleibol", R.drawable.sports_volleyball, R.raw.sports_volleyball));
		sports.add(new WordEntry("Swimming", "Natação", R.drawable.sports_swimming, R.raw.sports_swimming));
		sports.add(new WordEntry("Cycling", "Ciclismo", R.drawable.sports_cycling, R.raw.sports_cycling));
		sports.add(new WordEntry("Athletics", "Atletismo", R.drawable.sports_athletics, R.raw.sports_athletics));
		sports.add(new WordEntry("Golf", "Golfe", R.drawable.sports_golf, R.raw.sports_golf));
		sports.add(new WordEntry("Boxing", "Boxe", R.drawable.sports_boxing, R.raw.sports_boxing));
		sports.add(new WordEntry("Handball", "Andebol", R.drawable.sports_handball, R.raw.sports_handball));
		sports.add(new WordEntry("Rugby", "Râguebi", R.drawable.sports_rugby, R.raw.sports_rugby));
		sports.add(new WordEntry("Baseball", "Basebol", R.drawable.sports_baseball, R.raw.sports_baseball));
		sports.add(new WordEntry("Skiing", "Esqui", R.drawable.sports_skiing, R.raw.sports_skiing));
		sports.add(new WordEntry("Surfing", "Surf", R.drawable.sports_surfing, R.raw.sports_surfing));
		sports.add(new WordEntry("Gymnastics", "Ginástica", R.drawable.sports_gymnastics, R.raw.sports_gymnastics));
		sports.add(new WordEntry("Hockey", "Hóquei", R.drawable.sports_hockey, R.raw.sports_hockey));
		return sports;
	}

	/**
	 * Builds 16 musical instrument entries with music_ ids. Piano and Trombone use the same string
	 * in both languages.
	 */
	public List<WordEntry> getLevel27Words() {
		List<WordEntry> music = new ArrayList<>();
		music.add(new WordEntry("Guitar", "Guitarra", R.drawable.music_guitar, R.raw.music_guitar));
		music.add(new WordEntry("Piano", "Piano", R.drawable.music_piano, R.raw.music_piano));
		music.add(new WordEntry("Violin", "Violino", R.drawable.music_violin, R.raw.music_violin));
		music.add(new WordEntry("Drum", "Tambor", R.drawable.music_drum, R.raw.music_drum));
		music.add(new WordEntry("Flute", "Flauta", R.drawable.music_flute, R.raw.music_flute));
		music.add(new WordEntry("Trumpet", "Trompete", R.drawable.music_trumpet, R.raw.music_trumpet));
		music.add(new WordEntry("Saxophone", "Saxofone", R.drawable.music_saxophone, R.raw.music_saxophone));
		music.add(new WordEntry("Harp", "Harpa", R.drawable.music_harp, R.raw.music_harp));
		music.add(new WordEntry("Cello", "Violoncelo", R.drawable.music_cello, R.raw.music_cello));
		music.add(new WordEntry("Accordion", "Acordeão", R.drawable.music_accordion, R.raw.music_accordion));
		music.add(new WordEntry("Clarinet", "Clarinete", R.drawable.music_clarinet, R.raw.music_clarinet));
		music.add(new WordEntry("Harmonica", "Harmónica", R.drawable.music_harmonica, R.raw.music_harmonica));
		music.add(new WordEntry("Xylophone", "Xilofone", R.drawable.music_xylophone, R.raw.music_xylophone));
		music.add(new WordEntry("Trombone", "Trombone", R.drawable.music_trombone, R.raw.music_trombone));
		music.add(new WordEntry("Tambourine", "Pandeireta", R.drawable.music_tambourine, R.raw.music_tambourine));
		music.add(new WordEntry("Triangle", "Triângulo", R.drawable.music_triangle, R.raw.music_triangle));
		return music;
	}

	/**
	 * Builds 16 weather entries with weather_ ids, the last list in the class. Besides nouns such
	 * as Rain and Snow, it holds the adjectives Cloudy, Hot and Cold. Tornado is spelled the same
	 * in both languages.
	 */
	public List<WordEntry> getLevel28Words() {
		List<WordEntry> weather = new ArrayList<>();
		weather.add(new WordEntry("Sun", "Sol", R.drawable.weather_sun, R.raw.weather_sun));
		weather.add(new WordEntry("Rain", "Chuva", R.drawable.weather_rain, R.raw.weather_rain));
		weather.add(new WordEntry("Cloud", "Nuvem", R.drawable.weather_cloud, R.raw.weather_cloud));
		// Cloud and Cloudy are separate entries, Nuvem and Nublado. Their ids, weather_cloud and
		// weather_cloudy, differ only by the final y.
		weather.add(new WordEntry("Cloudy", "Nublado", R.drawable.weather_cloudy, R.raw.weather_cloudy));
		weather.add(new WordEntry("Snow", "Neve", R.drawable.weather_snow, R.raw.weather_snow));
		weather.add(new WordEntry("Wind", "Vento", R.drawable.weather_wind, R.raw.weather_wind));
		weather.add(new WordEntry("Storm", "Tempestade", R.drawable.weather_storm, R.raw.weather_storm));
		weather.add(new WordEntry("Lightning", "Relâmpago", R.drawable.weather_lightning, R.raw.weather_lightning));
		weather.add(new WordEntry("Thunder", "Trovão", R.drawable.weather_thunder, R.raw.weather_thunder));
		weather.add(new WordEntry("Fog", "Nevoeiro", R.drawable.weather_fog, R.raw.weather_fog));
		weather.add(new WordEntry("Rainbow", "Arco-íris", R.drawable.weather_rainbow, R.raw.weather_rainbow));
		weather.add(new WordEntry("Hail", "Granizo", R.drawable.weather_hail, R.raw.weather_hail));
		weather.add(new WordEntry("Ice", "Gelo", R.drawable.weather_ice, R.raw.weather_ice));
		weather.add(new WordEntry("Hot", "Quente", R.drawable.weather_hot, R.raw.weather_hot));
		weather.add(new WordEntry("Cold", "Frio", R.drawable.weather_cold, R.raw.weather_cold));
		weather.add(new WordEntry("Tornado", "Tornado", R.drawable.weather_tornado, R.raw.weather_tornado));
		return weather;
	}
}
