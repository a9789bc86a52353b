/*
 * Runs one vocabulary quiz level. onCreate starts ad setup, preloads effects and sizes the layout
 * from the screen width, then calls loadWords to pick the level's word list and startLevel to
 * shuffle it, plan how many pictures each question shows and start the optional timer.
 * showQuestion builds a grid of pictures around the current word and plays its audio. A wrong
 * touch records an answer and costs a life, while a correct one runs animateOutAndNext, which
 * advances questionIndex and calls showQuestion again. Finishing the list or running out of lives
 * calls openEndScreen, and onActivityResult then finishes, replays or loads the next level.
 */
package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.utils.CustomProgress;
import com.evrinor.learnportuguese.utils.RoundedImageView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import unnamed.AdRequest;
import unnamed.AdapterCreator;
import unnamed.AdsConfig;
import unnamed.AdsConstants;
import unnamed.AdsExecutors;
import unnamed.AdsLog;
import unnamed.AnimationHandle;
import unnamed.AnimationType;
import unnamed.AnswerRecord;
import unnamed.BackgroundInitializeTask;
import unnamed.BackgroundMusic;
import unnamed.CategoryProvider;
import unnamed.DeviceChecker;
import unnamed.GameTimer;
import unnamed.InitializationListener;
import unnamed.InitializeSwitch;
import unnamed.MobileAdsSettingManager;
import unnamed.PreferenceHelper;
import unnamed.SecondaryInitializeTask;
import unnamed.SoundManager;
import unnamed.ViewAnimator;
import unnamed.WordEntry;
import unnamed.WordOption;

public class GameActivity extends Activity {

	/**
	 * Layout containers resized in onCreate from the screen width; contentLayout is emptied and
	 * refilled with option views by every showQuestion call.
	 */
	public RelativeLayout actionBar, actionBarContent, questParent, contentLayout,
			questionLayout, progressLayout;
	public TextView questionText, timeText;
	/**
	 * Player for the current word's audio, handled by playSound and showQuestion; it is set to
	 * null whenever it is released, so the next call creates a fresh one.
	 */
	public MediaPlayer player;
	/**
	 * True from a successful start in playSound until that player's completion listener runs;
	 * while it is true, playSound starts no new sound.
	 */
	public boolean isPlaying;
	public ImageView homeButton, heartIcon1, heartIcon2, heartIcon3;
	public CustomProgress progressBar;

	/**
	 * Created on the first startLevel and reused by later replays and level changes; the lifecycle
	 * methods null-check it.
	 */
	public BackgroundMusic bgMusic;

	/**
	 * Word list of the current level, chosen by loadWords and shuffled by startLevel; the entry at
	 * questionIndex is the correct answer of the question on screen.
	 */
	public List<WordEntry> words;
	/**
	 * contentHeight is the pixel height left for the option grid; levelIndex counts from 1 because
	 * loadWords reads categories at levelIndex - 1; lives runs from 3 down to 0; timeLimit is in
	 * seconds.
	 */
	public int contentHeight, screenHeight, screenWidth, levelIndex,lives = 3, timeLimit = 0;
	/**
	 * Position in words of the current question; startLevel resets it, only animateOutAndNext
	 * advances it, and showQuestion ends the level with WIN once it reaches words.size().
	 */
	public int questionIndex = 0;
	/**
	 * Each release that completes a press on an option adds one record, right or wrong, in order;
	 * it must stay an ArrayList because openEndScreen casts it to pass it as a parcelable extra.
	 */
	public List<AnswerRecord> answers;
	/**
	 * Number of picture options for each question, read at questionIndex; startLevel fills it to
	 * at least words.size() entries.
	 */
	public List<Integer> repeatCounts;
	/**
	 * Assigned only when the time challenge is on, which is why each cancel() is guarded by
	 * PreferenceHelper.timeChallengeEnabled.
	 */
	public CountDownTimer countDownTimer;

	/**
	 * timerPaused is set by onPause and makes onResume start a fresh GameTimer; timerFinished is
	 * set when the list is done or the screen is destroyed, and cleared when a timer starts.
	 */
	public boolean timerPaused = false, timerFinished = false;
	/**
	 * Remaining milliseconds that onResume hands to the restarted GameTimer.
	 */
	public long savedTimeLeft = 0;
	/**
	 * Refreshed in every onResume from preference switches that store the disabled state, so a
	 * missing key means on.
	 */
	public boolean soundEnabled, bgMusicEnabled;

	/**
	 * Set when a correct option is released, so no option reacts to touches during the 150 ms
	 * delay and the zoom-out; showQuestion clears it when it builds the next grid.
	 */
	public boolean inputLocked = false;

	/**
	 * Decoded once in onCreate and handed to every option view of every question, so they are not
	 * decoded for each grid.
	 */
	public Bitmap correctBitmap;
	public Bitmap wrongBitmap;

	/**
	 * Option views of the current grid in column-major order, all rows of column 0 and then column
	 * 1; showQuestion pairs options with views by this same index, and AnimateInRunnable and
	 * ZoomInListener look views up by it.
	 */
	public List<RoundedImageView> optionViews;

	/**
	 * Last end type passed to openEndScreen: WIN from showQuestion or END from a wrong pick.
	 */
	public String endType = "";
	public View rootView;
	/**
	 * Pixel height read from the ad view in onCreate; showQuestion subtracts it from the grid
	 * height only when it is positive.
	 */
	public int adHeight = 0;

	public AdView adView;

	/**
	 * Builds every level's word list, some inline and the rest from CategoryProvider, and keeps
	 * only the one for levelIndex; the lists are rebuilt on each call, so no earlier shuffle
	 * carries over.
	 */
	public void loadWords() {
		words = new ArrayList<>();
		CategoryProvider provider = new CategoryProvider();
		// Position in this list is the level number minus one: verbs are level 1, adjectives 2,
		// jobs 3, provider levels 4 and 5, prepositions 6, provider levels 7 and 8, shapes 9, then
		// provider levels 10 to 28, for 28 lists in all.
		List<List<WordEntry>> categories = new ArrayList<>();
			List<WordEntry> verbs = new ArrayList<>();
			verbs.add(new WordEntry("Open", "abrir", R.drawable.verb_open, R.raw.verb_abrir));
			verbs.add(new WordEntry("Walk", "andar", R.drawable.verb_walk,R.raw.verb_andar));
			verbs.add(new WordEntry("Catch", "apanhar", R.drawable.verb_catch,R.raw.verb_catch));
			verbs.add(new WordEntry("Learn", "aprender", R.drawable.verb_learn,R.raw.verb_aprender));
			verbs.add(new WordEntry("Throw", "arremessar", R.drawable.verb_throw,R.raw.verb_arremessar));
			verbs.add(new WordEntry("Clap", "bater palmas", R.drawable.verb_clap,R.raw.verb_clap));
			verbs.add(new WordEntry("Drink", "beber", R.drawable.verb_drink,R.raw.verb_beber));
			verbs.add(new WordEntry("Build", "construir", R.drawable.verb_build,R.raw.verb_construir));
			verbs.add(new WordEntry("Cry", "chorar", R.drawable.verb_cry,R.raw.verb_chorar));
			verbs.add(new WordEntry("Drive", "conduzir", R.drawable.verb_drive,R.raw.verb_drive));
			verbs.add(new WordEntry("Eat", "comer", R.drawable.verb_eat,R.raw.verb_comer));
			verbs.add(new WordEntry("Cook", "cozinhar", R.drawable.verb_cook,R.raw.verb_cozinhar));
			verbs.add(new WordEntry("Cut", "cortar", R.drawable.verb_cut,R.raw.verb_cortar));
			verbs.add(new WordEntry("Run", "correr", R.drawable.verb_run,R.raw.verb_correr));
			verbs.add(new WordEntry("Sing", "cantar", R.drawable.verb_sing,R.raw.verb_cantar));
			verbs.add(new WordEntry("Smell", "cheirar", R.drawable.verb_smell,R.raw.verb_cheirar));
			verbs.add(new WordEntry("Sleep", "dormir", R.drawable.verb_sleep,R.raw.verb_dormir));
			verbs.add(new WordEntry("Dance", "dançar", R.drawable.verb_dance,R.raw.verb_dancar));
			verbs.add(new WordEntry("Give", "dar", R.drawable.verb_give,R.raw.verb_dar));
			verbs.add(new WordEntry("Draw", "desenho", R.drawable.verb_draw,R.raw.verb_draw));
			verbs.add(new WordEntry("Type", "digitar", R.drawable.verb_type,R.raw.verb_digitar));
			verbs.add(new WordEntry("Teach", "ensinar", R.drawable.verb_teach,R.raw.verb_ensinar));
			verbs.add(new WordEntry("Study", "estudar", R.drawable.verb_study,R.raw.verb_estudar));
			verbs.add(new WordEntry("Climb", "escalar", R.drawable.verb_climb,R.raw.verb_escalar));
			verbs.add(new WordEntry("Push", "empurrar", R.drawable.verb_pushing,R.raw.verb_empurrar));
			verbs.add(new WordEntry("Write", "escrever", R.drawable.verb_write,R.raw.verb_escrever));
			verbs.add(new WordEntry("Listen", "escutar", R.drawable.verb_listen,R.raw.verb_escutar));
			verbs.add(new WordEntry("Close", "fechar", R.drawable.verb_close,R.raw.verb_fechar));
			verbs.add(new WordEntry("Stand", "ficar em pé", R.drawable.verb_stand,R.raw.verb_stand));
			verbs.add(new WordEntry("Keep", "guardar", R.drawable.verb_keep,R.raw.verb_guardar));
			verbs.add(new WordEntry("Clean", "limpar", R.drawable.verb_clean,R.raw.verb_limpar));
			verbs.add(new WordEntry("Wash", "lavar", R.drawable.verb_wash,R.raw.verb_lavar));
			verbs.add(new WordEntry("Read", "ler", R.drawable.verb_read,R.raw.verb_read));
			verbs.add(new WordEntry("Bite", "morder", R.drawable.verb_bite,R.raw.verb_morder));
			verbs.add(new WordEntry("Swim", "nadar", R.drawable.verb_swim,R.raw.verb_nadar));
			verbs.add(new WordEntry("Hear", "ouvir", R.drawable.verb_hear,R.raw.verb_ouvir));
			verbs.add(new WordEntry("Look", "olhar", R.drawable.verb_look,R.raw.verb_olhar));
			verbs.add(new WordEntry("Jump", "pular", R.drawable.verb_jump,R.raw.verb_pular));
			verbs.add(new WordEntry("Kick", "pontapé", R.drawable.verb_kick,R.raw.verb_kick));
			verbs.add(new WordEntry("Pull", "puxar", R.drawable.verb_pull,R.raw.verb_puxar));
			verbs.add(new WordEntry("Put", "pôr", R.drawable.verb_put,R.raw.verb_put));
			verbs.add(new WordEntry("Think", "pensar", R.drawable.verb_think,R.raw.verb_pensar));
			verbs.add(new WordEntry("Stop", "parar", R.drawable.verb_stop,R.raw.verb_parar));
			verbs.add(new WordEntry("Laugh", "rir", R.drawable.verb_laugh,R.raw.verb_rir));
			verbs.add(new WordEntry("Dream", "sonhar", R.drawable.verb_dream,R.raw.verb_sonhar));
			verbs.add(new WordEntry("Smile", "sorrir", R.drawable.verb_smile,R.raw.verb_sorrir));
			verbs.add(new WordEntry("Touch", "tocar", R.drawable.verb_touch,R.raw.verb_tocar));
			verbs.add(new WordEntry("Try", "tentar", R.drawable.verb_try,R.raw.verb_tentar));
			verbs.add(new WordEntry("Come", "vir", R.drawable.verb_come,R.raw.verb_vir));
			verbs.add(new WordEntry("Watch", "ver", R.drawable.verb_watch,R.raw.verb_ver));

			verbs.add(new WordEntry("Ask", "perguntar", R.drawable.verb2_ask,R.raw.verb2_ask));
			verbs.add(new WordEntry("Break", "quebrar", R.drawable.verb2_break,R.raw.verb2_break));
			verbs.add(new WordEntry("Bring", "trazer", R.drawable.verb2_bring,R.raw.verb2_bring));
			verbs.add(new WordEntry("Call", "chamar", R.drawable.verb2_call,R.raw.verb2_call));
			verbs.add(new WordEntry("Decide", "decidir", R.drawable.verb2_decide,R.raw.verb2_decide));
			verbs.add(new WordEntry("Fall", "cair", R.drawable.verb2_fall,R.raw.verb2_fall));
			verbs.add(new WordEntry("Feel", "sentir", R.drawable.verb2_feel,R.raw.verb2_feel));
			verbs.add(new WordEntry("Find", "encontrar", R.drawable.verb2_find,R.raw.verb2_find));
			verbs.add(new WordEntry("Hope", "ter esperança", R.drawable.verb2_hope,R.raw.verb2_hope));
			verbs.add(new WordEntry("Leave", "partir", R.drawable.verb2_leave,R.raw.verb2_leave));
			verbs.add(new WordEntry("Play", "brincar", R.drawable.verb2_play,R.raw.verb2_play));
			verbs.add(new WordEntry("Receive", "receber", R.drawable.verb2_receive,R.raw.verb2_receive));
			verbs.add(new WordEntry("Sit", "sentar-se", R.drawable.verb2_sit,R.raw.verb2_sit));
			verbs.add(new WordEntry("Support", "apoiar", R.drawable.verb2_support,R.raw.verb2_support));
			verbs.add(new WordEntry("Take", "apanhar", R.drawable.verb2_take,R.raw.verb2_take));
			verbs.add(new WordEntry("Work", "trabalhar", R.drawable.verb2_work,R.raw.verb2_work));
		categories.add(verbs);

		List<WordEntry> adjectives = new ArrayList<>();
			adjectives.add(new WordEntry("Cold", "Frio", R.drawable.adj_cold,R.raw.weather_cold));
			adjectives.add(new WordEntry("Hot", "Quente", R.drawable.adj_hot,R.raw.weather_hot));
			adjectives.add(new WordEntry("Brave", "Valente", R.drawable.adj_brave,R.raw.adj_brave));
			adjectives.add(new WordEntry("Coward", "Covarde", R.drawable.adj_coward,R.raw.adj_coward));
			adjectives.add(new WordEntry("Late", "Atrasado", R.drawable.adj_late,R.raw.adj_late));
			adjectives.add(new WordEntry("Early", "Cedo", R.drawable.adj_early,R.raw.adj_early));
			adjectives.add(new WordEntry("Dangerous", "Perigoso", R.drawable.adj_dangerous,R.raw.adj_dangerous));
			adjectives.add(new WordEntry("Excellent", "Excelente", R.drawable.adj_excellent,R.raw.adj_excellent));
			adjectives.add(new WordEntry("Heavy", "Pesado", R.drawable.adj_heavy,R.raw.adj_heavy));
			adjectives.add(new WordEntry("False", "Falso", R.drawable.adj_false,R.raw.adj_false));
			adjectives.add(new WordEntry("Big", "Grande", R.drawable.adj_big,R.raw.adj_big));
			adjectives.add(new WordEntry("Small", "Pequeno", R.drawable.adj_small,R.raw.adj_small));
			adjectives.add(new WordEntry("Deep", "Profundo", R.drawable.adj_deep,R.raw.adj_deep));
			adjectives.add(new WordEntry("Shallow", "Raso", R.drawable.adj_shallow,R.raw.adj_shallow));
			adjectives.add(new WordEntry("Difficult", "Difícil", R.drawable.adj_difficult,R.raw.adj_difficult));
			adjectives.add(new WordEntry("Intelligent", "Inteligente", R.drawable.adj_intelligent,R.raw.adj_intelligent));
			adjectives.add(new WordEntry("Fast", "Rápido", R.drawable.adj_fast,R.raw.adj_fast));
			adjectives.add(new WordEntry("Slow", "Devagar", R.drawable.adj_slow,R.raw.adj_slow));
			adjectives.add(new WordEntry("Fat", "Gordo", R.drawable.adj_fat,R.raw.adj_fat));
			adjectives.add(new WordEntry("Thin", "Magro", R.drawable.adj_thin,R.raw.adj_thin));
			adjectives.add(new WordEntry("Empty", "Vazio", R.drawable.adj_empty,R.raw.adj_empty));
			adjectives.add(new WordEntry("Full", "Cheio", R.drawable.adj_full,R.raw.adj_full));
			adjectives.add(new WordEntry("Poor", "Pobre", R.drawable.adj_poor,R.raw.adj_poor));
			adjectives.add(new WordEntry("Rich", "Rico", R.drawable.adj_rich,R.raw.adj_rich));
			adjectives.add(new WordEntry("Hard", "Duro", R.drawable.adj_hard,R.raw.adj_hard));
			adjectives.add(new WordEntry("Soft", "Macio", R.drawable.adj_soft,R.raw.adj_soft));
			adjectives.add(new WordEntry("Strong", "Forte", R.drawable.adj_strong,R.raw.adj_strong));
			adjectives.add(new WordEntry("Weak", "Fraco", R.drawable.adj_weak,R.raw.adj_weak));
			adjectives.add(new WordEntry("Boring", "Maçador", R.drawable.adj_boring,R.raw.adj_boring));
			adjectives.add(new WordEntry("Happy", "Feliz", R.drawable.adj_happy,R.raw.adj_happy));
			adjectives.add(new WordEntry("Clean", "Limpo", R.drawable.adj_clean,R.raw.adj_clean));
			adjectives.add(new WordEntry("Dirty", "Sujo", R.drawable.adj_dirty,R.raw.adj_dirty));
			adjectives.add(new WordEntry("Dark", "Escuro", R.drawable.adj_dark,R.raw.adj_dark));
			adjectives.add(new WordEntry("Light", "Luz", R.drawable.adj_light,R.raw.adj_light));
			adjectives.add(new WordEntry("Long", "Longo", R.drawable.adj_long,R.raw.adj_long));
			adjectives.add(new WordEntry("Short", "Curto", R.drawable.adj_short,R.raw.adj_short));
			adjectives.add(new WordEntry("Awful", "Horrível", R.drawable.adj_awful,R.raw.adj_awful));
			adjectives.add(new WordEntry("Delicious", "Delicioso", R.drawable.adj_delicious,R.raw.adj_delicious));
			adjectives.add(new WordEntry("Sour", "Azedo", R.drawable.adj_sour,R.raw.adj_sour));
			adjectives.add(new WordEntry("Sweet", "Doce", R.drawable.adj_sweet,R.raw.object_sweet));
			adjectives.add(new WordEntry("Dry", "Seco", R.drawable.adj_dry,R.raw.adj_dry));
			adjectives.add(new WordEntry("Wet", "Molhado", R.drawable.adj_wet,R.raw.adj_wet));
			adjectives.add(new WordEntry("Far", "Distante", R.drawable.adj_far,R.raw.adj_far));
			adjectives.add(new WordEntry("Few", "Poucos", R.drawable.adj_few,R.raw.adj_few));
			adjectives.add(new WordEntry("High", "Alto", R.drawable.adj_high,R.raw.adj_high));
			adjectives.add(new WordEntry("Cute", "Encantador", R.drawable.adj_cute,R.raw.adj_cute));
			adjectives.add(new WordEntry("Handsome", "Bonito", R.drawable.adj_handsome,R.raw.adj_handsome));
			adjectives.add(new WordEntry("Beautiful", "Bonita", R.drawable.adj_beautiful,R.raw.adj_beautiful));
		categories.add(adjectives);


		List<WordEntry> jobs = new ArrayList<>();
			jobs.add(new WordEntry("Actor", "Ator", R.drawable.jobs_actor, R.raw.jobs_actor));
			jobs.add(new WordEntry("Architect", "Arquiteto", R.drawable.jobs_architect, R.raw.jobs_architect));
			jobs.add(new WordEntry("Astronomer", "Astrônomo", R.drawable.jobs_astronomer, R.raw.jobs_astronomer));
			jobs.add(new WordEntry("Butcher", "Talhante", R.drawable.jobs_butcher, R.raw.jobs_butcher));
			jobs.add(new WordEntry("Author", "Autor", R.drawable.jobs_author, R.raw.jobs_author));
			jobs.add(new WordEntry("Tailor", "Alfaiate", R.drawable.jobs_tailor, R.raw.jobs_tailor));
			jobs.add(new WordEntry("Lawyer", "Advogado", R.drawable.jobs_lawyer, R.raw.jobs_lawyer));
			jobs.add(new WordEntry("Librarian", "Bibliotecário", R.drawable.jobs_librarian, R.raw.jobs_librarian));
			jobs.add(new WordEntry("Firefighter", "Bombeiro", R.drawable.jobs_firefighter, R.raw.jobs_firefighter));
			jobs.add(new WordEntry("Scientist", "Cientista", R.drawable.jobs_scientist, R.raw.jobs_scientist));
			jobs.add(new WordEntry("Postman", "Carteiro", R.drawable.jobs_postman, R.raw.jobs_postman));
			jobs.add(new WordEntry("Accountant", "Contabilista", R.drawable.jobs_accountant, R.raw.jobs_accountant));
			jobs.add(new WordEntry("Hairdresser", "Cabeleireiro", R.drawable.jobs_hairdresser, R.raw.jobs_hairdresser));
			jobs.add(new WordEntry("Carpenter", "Carpinteiro", R.drawable.jobs_carpenter, R.raw.jobs_carpenter));
			jobs.add(new WordEntry("Chef", "Chefe de cozinha", R.drawable.jobs_chef, R.raw.jobs_chef));
			jobs.add(new WordEntry("Dentist", "Dentista", R.drawable.jobs_dentist, R.raw.jobs_dentist));
			jobs.add(new WordEntry("Designer", "Designer", R.drawable.jobs_designer, R.raw.jobs_designer));
			jobs.add(new WordEntry("Electrician", "Eletricista", R.drawable.jobs_electrician, R.raw.jobs_electrician));
			jobs.add(new WordEntry("Engineer", "Engenheiro", R.drawable.jobs_engineer, R.raw.jobs_engineer));
			jobs.add(new WordEntry("Plumber", "Canalizador", R.drawable.jobs_plumber, R.raw.jobs_plumber));
			jobs.add(new WordEntry("Student", "Estudante", R.drawable.jobs_student, R.raw.jobs_student));
			jobs.add(new WordEntry("Nurse", "Enfermeiro", R.drawable.jobs_nurse, R.raw.jobs_nurse));
			jobs.add(new WordEntry("Pharmacist", "Farmacêutico", R.drawable.jobs_pharmacist, R.raw.jobs_pharmacist));
			jobs.add(new WordEntry("Photographer", "Fotógrafo", R.drawable.jobs_photographer, R.raw.jobs_photographer));
			jobs.add(new WordEntry("Farmer", "Agricultor", R.drawable.jobs_farmer, R.raw.jobs_farmer));
			jobs.add(new WordEntry("Florist", "Florista", R.drawable.jobs_florist, R.raw.jobs_florist));
			jobs.add(new WordEntry("Cleaner", "Empregado de limpeza", R.drawable.jobs_cleaner, R.raw.jobs_cleaner));
			jobs.add(new WordEntry("Traffic Warden", "Polícia de trânsito", R.drawable.jobs_traffic_warden, R.raw.jobs_traffic_warden));
			jobs.add(new WordEntry("Waiter", "Empregado de mesa", R.drawable.jobs_waiter, R.raw.jobs_waiter));
			jobs.add(new WordEntry("Gardener", "Jardineiro", R.drawable.jobs_gardener, R.raw.jobs_gardener));
			jobs.add(new WordEntry("Journalist", "Jornalista", R.drawable.jobs_journalist, R.raw.jobs_journalist));
			jobs.add(new WordEntry("Judge", "Juiz", R.drawable.jobs_judge, R.raw.jobs_judge));
			jobs.add(new WordEntry("Dustman", "Homem do lixo", R.drawable.jobs_dustman, R.raw.jobs_dustman));
			jobs.add(new WordEntry("Doctor", "Médico", R.drawable.jobs_doctor, R.raw.jobs_doctor));
			jobs.add(new WordEntry("Driver", "Condutor", R.drawable.jobs_driver, R.raw.jobs_driver));
			jobs.add(new WordEntry("Mechanics", "Mecânica", R.drawable.jobs_mechanics, R.raw.jobs_mechanics));
			jobs.add(new WordEntry("Model", "Modelo", R.drawable.jobs_model, R.raw.jobs_model));
			jobs.add(new WordEntry("Optician", "Oftalmologista", R.drawable.jobs_optician, R.raw.jobs_optician));
			jobs.add(new WordEntry("Lecturer", "Conferencista ", R.drawable.jobs_lecturer, R.raw.jobs_lecturer));
			jobs.add(new WordEntry("Baker", "Padeiro", R.drawable.jobs_baker, R.raw.jobs_baker));
			jobs.add(new WordEntry("Bricklayer", "Pedreiro", R.drawable.jobs_bricklayer, R.raw.jobs_bricklayer));
			jobs.add(new WordEntry("Pilot", "Piloto", R.drawable.jobs_pilot, R.raw.jobs_pilot));
			jobs.add(new WordEntry("Painter", "Pintor", R.drawable.jobs_painter, R.raw.jobs_painter));
			jobs.add(new WordEntry("Policeman", "Agente da polícia", R.drawable.jobs_policeman, R.raw.jobs_policeman));
			jobs.add(new WordEntry("Politician", "Político", R.drawable.jobs_politician, R.raw.jobs_politician));
			jobs.add(new WordEntry("Teacher", "Professor", R.drawable.jobs_teacher, R.raw.jobs_teacher));
			jobs.add(new WordEntry("Receptionist", "Recepcionista", R.drawable.jobs_receptionist, R.raw.jobs_receptionist));
			jobs.add(new WordEntry("Lifeguard", "Nadador salvador", R.drawable.jobs_lifeguard, R.raw.jobs_lifeguard));
			jobs.add(new WordEntry("Secretary", "Secretário", R.drawable.jobs_secretary, R.raw.jobs_secretary));
			jobs.add(new WordEntry("Soldier", "Soldado", R.drawable.jobs_soldier, R.raw.jobs_soldier));
			jobs.add(new WordEntry("Welder", "Soldador", R.drawable.jobs_welder, R.raw.jobs_welder));
			jobs.add(new WordEntry("Veterinarian", "Veterinário", R.drawable.jobs_veterinarian, R.raw.jobs_veterinarian));
		categories.add(jobs);

		categories.add(provider.getLevel4Words());

		categories.add(provider.getLevel5Words());

			List<WordEntry> prepositions = new ArrayList<>();
			prepositions.add(new WordEntry("Far", "longe", R.drawable.prep_far, R.raw.adj_far));
			prepositions.add(new WordEntry("Near", "perto de", R.drawable.prep_near, R.raw.prep_near));
			prepositions.add(new WordEntry("Up", "para cima", R.drawable.prep_up, R.raw.prep_up));
			prepositions.add(new WordEntry("Down", "para baixo", R.drawable.prep_down, R.raw.prep_down));
			prepositions.add(new WordEntry("Front", "frontal", R.drawable.prep_front, R.raw.prep_front));
			prepositions.add(new WordEntry("Behind", "atrás", R.drawable.prep_behind, R.raw.prep_behind));
			prepositions.add(new WordEntry("Between", "entre", R.drawable.prep_between, R.raw.prep_between));
			prepositions.add(new WordEntry("Beside", "ao lado de", R.drawable.prep_beside, R.raw.prep_beside));
			prepositions.add(new WordEntry("Around", "à volta de", R.drawable.prep_around, R.raw.prep_around));
			prepositions.add(new WordEntry("Opposite", "em frente", R.drawable.prep_opposite, R.raw.prep_opposite));
			prepositions.add(new WordEntry("Through", "através de", R.drawable.prep_through, R.raw.prep_through));
			prepositions.add(new WordEntry("Into", "no", R.drawable.prep_into, R.raw.prep_into));
			prepositions.add(new WordEntry("Out of", "fora", R.drawable.prep_out_of, R.raw.prep_out));
			prepositions.add(new WordEntry("Past", "para além de", R.drawable.prep_past, R.raw.prep_past));
			prepositions.add(new WordEntry("Along", "junto", R.drawable.prep_along, R.raw.prep_along));
		categories.add(prepositions);
		categories.add(provider.getLevel7Words());
		categories.add(provider.getLevel8Words());

			List<WordEntry> shapes = new ArrayList<>();
			shapes.add(new WordEntry("Circle", "Círculo", R.drawable.shapes_circle, R.raw.shapes_circulo));
			shapes.add(new WordEntry("Square", "Quadrado", R.drawable.shapes_square, R.raw.shapes_quadrado));
			shapes.add(new WordEntry("Cross", "Cruz", R.drawable.shapes_cross, R.raw.shapes_cruz));
			shapes.add(new WordEntry("Heart", "Coração", R.drawable.shapes_heart, R.raw.shapes_coracao));
			shapes.add(new WordEntry("Star", "Estrela", R.drawable.shapes_star, R.raw.shapes_estrela));
			shapes.add(new WordEntry("Arrow", "Seta", R.drawable.shapes_arrow, R.raw.shape11));
			shapes.add(new WordEntry("Hexagon", "Hexágono", R.drawable.shapes_hexagon, R.raw.shape8));
			shapes.add(new WordEntry("Ellipse", "Oval", R.drawable.shapes_ellipse, R.raw.shapes_oval));
			shapes.add(new WordEntry("Octagon", "Octógono", R.drawable.shapes_octagon, R.raw.shape9));
			shapes.add(new WordEntry("Pentagon", "Pentágono", R.drawable.shapes_pentagon, R.raw.shape7));
			shapes.add(new WordEntry("Triangle", "Triângulo", R.drawable.shapes_triangle, R.raw.shapes_triangulo));
			shapes.add(new WordEntry("Rectangle", "Rectângulo", R.drawable.shapes_rectangle, R.raw.shape3));
			shapes.add(new WordEntry("Diamond", "Losango", R.drawable.shapes_diamond, R.raw.shape6));
			shapes.add(new WordEntry("Cube", "Cubo", R.drawable.shapes_cube, R.raw.shapes_cubo));
			shapes.add(new WordEntry("Pyramid", "Pirâmide", R.drawable.shapes_pyramid, R.raw.shapes_piramide));
			shapes.add(new WordEntry("Cone", "Cone", R.drawable.shapes_cone, R.raw.shapes_cone));
			shapes.add(new WordEntry("Cylinder", "Cilindro", R.drawable.shapes_cylinder, R.raw.shapes_cilindro));
			shapes.add(new WordEntry("Sphere", "Esfera", R.drawable.shapes_sphere, R.raw.shape18));
		categories.add(shapes);
		categories.add(provider.getLevel10Words());
		categories.add(provider.getLevel11Words());
		categories.add(provider.getLevel12Words());
		categories.add(provider.getLevel13Words());
		categories.add(provider.getLevel14Words());
		categories.add(provider.getLevel15Words());
		categories.add(provider.getLevel16Words());
		categories.add(provider.getLevel17Words());
		categories.add(provider.getLevel18Words());
		categories.add(provider.getLevel19Words());
		categories.add(provider.getLevel20Words());
		categories.add(provider.getLevel21Words());
		categories.add(provider.getLevel22Words());
		categories.add(provider.getLevel23Words());
		categories.add(provider.getLevel24Words());
		categories.add(provider.getLevel25Words());
		categories.add(provider.getLevel26Words());
		categories.add(provider.getLevel27Words());
		categories.add(provider.getLevel28Words());
		// A levelIndex past the last list wraps to level 1: with 28 lists, 28 reads
		// categories.get(27) and 29 falls back to get(0). levelIndex must be at least 1, since 0
		// would read get(-1).
		int index = levelIndex;
		if(index > categories.size() ){
			index = 1;
		}
		this.words = categories.get(index - 1);
	}

	/**
	 * Resets all per-level state and begins the first question; it is called from onCreate, on
	 * REPLAY with the same words and on NEXTLEVEL after loadWords. It uses the heart icons and
	 * timeText, so onCreate must bind the views first.
	 */
	public void startLevel() {
		// One player for the screen: prepare releases the previous level's track.
		if (bgMusic == null)
			bgMusic = new BackgroundMusic(this);
		bgMusic.prepare("game-background.mp3");
		bgMusic.play("game-background.mp3", 1.0f, true);

		// A time-seeded shuffle gives a new question order on every start, and questionIndex walks
		// this order; the time limit set next allows 3 seconds per word plus 10, so 20 words get
		// 70 seconds.
		Collections.shuffle(words, new Random(System.currentTimeMillis()));

		// init data before start game
		timeLimit = words.size() * 3 + 10;

		// Three lives and an empty answer list on every start, so a replay keeps no records from
		// the previous attempt.
		lives = 3;
		answers = new ArrayList<AnswerRecord>();
		questionIndex = 0;
		// update UI
		heartIcon3.setImageResource(R.drawable.icon_heart_selected);
		heartIcon2.setImageResource(R.drawable.icon_heart_selected);
		heartIcon1.setImageResource(R.drawable.icon_heart_selected);
		// MIN and MAX, defaulting to 2 and 12, bound which of the option counts 2, 4, 6, 9 and 12
		// may appear.
		int min = getSharedPreferences("english_pop_quiz", MODE_PRIVATE).getInt("MIN", 2);
		int max = getSharedPreferences("english_pop_quiz", MODE_PRIVATE).getInt("MAX", 12);
		// Builds the option counts in rising order: two 2s, then 2 to 4 each of 4, 6 and 9
		// (nextInt(3) + 2), then 12s up to the word count, each group only when its count lies
		// within MIN..MAX. With the defaults and 20 words, rolls of 3, 2 and 4 give 2+3+2+4 = 11
		// entries followed by nine 12s.
		repeatCounts = new ArrayList<Integer>();
		if (2 >= min && 2 <= max) {
			repeatCounts.add(2);
			repeatCounts.add(2);
		}
		int rand = new Random().nextInt(3) + 2;
		if (4 >= min && 4 <= max) {
			for (int i = 0; i < rand; i++) {
				repeatCounts.add(4);
			}
		}
		rand = new Random().nextInt(3) + 2;
		if (6 >= min && 6 <= max) {
			for (int i = 0; i < rand; i++) {
				repeatCounts.add(6);
			}
		}
		rand = new Random().nextInt(3) + 2;
		if (9 >= min && 9 <= max) {
			for (int i = 0; i < rand; i++) {
				repeatCounts.add(9);
			}
		}
		if (12 >= min && 12 <= max) {
			// If the earlier groups already exceed the word count, emptyPlaces is negative and
			// nothing is added; the surplus entries are never read because showQuestion stops at
			// words.size().
			int emptyPlaces = words.size() - repeatCounts.size();
			for (int i = 0; i < emptyPlaces; i++) {
				repeatCounts.add(12);
			}
		}
		// Pads any remaining slots with MAX, which happens when 12 is excluded; with MAX set to 9,
		// the leftover slots all get 9. MAX must be 2, 4, 6, 9 or 12, the only counts showQuestion
		// turns into a grid.
		int emptyPlaces = words.size() - repeatCounts.size();
		for (int i = 0; i < emptyPlaces; i++) {
			repeatCounts.add(max);
		}

		// The timer runs only in time-challenge mode; otherwise the time text is hidden but keeps
		// its space (INVISIBLE).
		if (PreferenceHelper.timeChallengeEnabled) {
			timeText.setVisibility(View.VISIBLE);
			// start timer
			timerPaused = false;
			timerFinished = false;
			// timeLimit converted from seconds to milliseconds, so 70 s becomes 70000.
			long millis = timeLimit * 1000;
			// CountDownTimer.start() returns the timer itself, which is kept so showQuestion,
			// openEndScreen and onDestroy can cancel it.
			countDownTimer = new GameTimer(this, millis, 1000).start();
		} else {
			timeText.setVisibility(View.INVISIBLE);
		}

		showQuestion();
	}

	/**
	 * Shows the question at questionIndex, or ends the level with WIN once every word has been
	 * asked. It sizes a grid of square cells from the free height and the screen width, fills it
	 * with the correct picture plus distinct random ones, wires the touch handling, schedules the
	 * zoom-in and plays the word's audio.
	 */
	public void showQuestion() {
		// Free height for the grid: contentHeight minus the ad, when the ad has a measured height.
		int h = contentHeight;
		if (adHeight > 0) {
			h = h - adHeight;
		}
		// Past the last word, the bar is set to 100 and the timer is stopped before the end screen
		// opens.
		if (questionIndex >= words.size()) {
			progressBar.setProgress(100);
			timerFinished = true;
			if (PreferenceHelper.timeChallengeEnabled) {
				countDownTimer.cancel();
			}
			openEndScreen("WIN");
			return;
		}

	    inputLocked = false;

		int numAnswer = repeatCounts.get(questionIndex);

		// Progress before this question: index 5 of 20 words shows 25.
		progressBar.setProgress(questionIndex * 100/ words.size());

		// Rows for each count: 2 gives one column of two, 4 a 2x2 grid, 6 two columns of three, 9
		// a 3x3 grid and 12 three columns of four. Each count divides evenly, so the grid has
		// exactly numAnswer cells.
		int numRows = 0;
		if (numAnswer == 4 || numAnswer == 2) {
			numRows = 2;
		} else if (numAnswer == 6 || numAnswer == 9) {
			numRows = 3;
		} else if (numAnswer == 12) {
			numRows = 4;
		}
		// determine size of view
		int numCols = numAnswer / numRows;
		int maxWidth = screenWidth / numCols;
		int maxHeight = h / numRows;
		// The two-option grid would otherwise get very large cells, so each limit is first cut by
		// 150 px.
		if (numAnswer == 2) {
			maxWidth -= 150;
			maxHeight -= 150;
		}
		// Cells are square, sized by the smaller of the two limits and then cut to 5/6 to leave
		// gaps. With 6 options, a width of 1080 and a free height of 1500, the limits are 540 and
		// 500 and the size is 416.
		int size = (maxWidth > maxHeight) ? maxHeight : maxWidth;
		size = size * 5 / 6;

		// get answers: the correct one plus distinct random others
		final List<WordOption> options = new ArrayList<WordOption>();
		// The correct word goes in first, so the duplicate check below keeps every other option's
		// name different from it.
		options.add(new WordOption(words.get(questionIndex).name, words.get(questionIndex).imageId));
		Random random = new Random(System.currentTimeMillis());
		// Draws random words until numAnswer options have distinct names; a rejected draw simply
		// retries, so the list must hold at least numAnswer distinct names for this loop to end.
		while (options.size() < numAnswer) {
			int i = random.nextInt(words.size());
			boolean nameTaken = false;
			for (WordOption opt : options) {
				if (opt.name.equals(words.get(i).name)) {
					nameTaken = true;
					break;
				}
			}
			if (!nameTaken) {
				WordOption option = new WordOption(words.get(i).name, words.get(i).imageId);
				options.add(option);
			}
		}
		// Shuffled so the correct picture lands in a random cell.
		Collections.shuffle(options, new Random(System.currentTimeMillis()));
		// remove old views and animations
		contentLayout.removeAllViews();
		// The gap between cells is 1/8 of a cell, 52 px in the example.
		int space = size / 8;

        // Centres the grid by halving the free space left after cells and gaps: (1500 - 3*416 -
        // 2*52) / 2 = 74 px from the top and (1080 - 2*416 - 52) / 2 = 98 px from the left.
        int startTop = h - (size * numRows) - (space * (numRows - 1));
		startTop /= 2;
		int startLeft = screenWidth - (size * numCols) - (space * (numCols - 1));
		startLeft /= 2;
		// optionViews must point to the new grid before the zoom-in is posted, because
		// AnimateInRunnable and ZoomInListener read it by index.
		if(optionViews != null){
			optionViews.clear();
		}
		optionViews = new ArrayList<RoundedImageView>();
		// Columns are the outer loop, so views are added column by column; options are matched to
		// views by this same index further down.
		for (int col = 0; col < numCols; col++) {

			for (int row = 0; row < numRows; row++) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						size, size);
				params.topMargin = startTop + row * size + row * space;
				params.leftMargin = startLeft + col * size + col * space;
				final RoundedImageView option = new RoundedImageView(this);

				// The corner radius is 80/512 of the cell size, for example 65 px for a 416 px
				// cell.
				float radius = 80 * size;
				option.setCornerRadius((radius / 512));

				option.setScaleType(ImageView.ScaleType.FIT_XY);
				// Hidden until ZoomInListener shows it when its zoom-in starts.
				option.setVisibility(View.INVISIBLE);

				option.setBmCorrect(correctBitmap);
				option.setBmWrong(wrongBitmap);

				contentLayout.addView(option, params);

				optionViews.add(option);

				// add listener----------------------------------------------------------
				option.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// A press is ignored on an option already marked wrong and while input is
						// locked after a correct answer. Otherwise the click plays, but the option
						// takes the press only if no option is currently in the touched state, so
						// only one option can be pressed at a time.
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (option.answerWrong || inputLocked) {
								return true;
							}
							// play sound
							if (soundEnabled){
								SoundManager.getInstance().play(R.raw.click);
							}
							// do nothing while another option is being touched
							int isTouch = 0;
							for (RoundedImageView ib : optionViews) {
								if (ib.touch) {
									isTouch = 1;
									break;
								}
							}
							if (isTouch == 0) {
								option.setTouch(true);
								option.invalidate();
							}

							return true;
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
							// Only the option that took the press acts on release; a release on
							// any other option is consumed without effect.
							if (option.touch) {
								option.setTouch(false);

								// A wrong pick is detected by comparing names with the current
								// word.
								if (!option.getWordName().equals(
										words.get(questionIndex).name)) {
									// Looks up the picked word by name so that the record holds
									// the picked picture, while its name and sound stay those of
									// the asked word.
									for (int i=0; i<words.size();i++) {
										if(option.getWordName().equals(words.get(i).name)){
											option.setIdImage(words.get(i).imageId);
											break;
										}
									}
									AnswerRecord record = new AnswerRecord(
											words.get(questionIndex).name,
											option.getIdImage(),
											words.get(questionIndex).soundId,
											false);
									answers.add(record);
									// update UI-------------------------------------------------------
									option.setAnswerCorrect(false);
									// Marked wrong, so later presses on this option are ignored.
									option.setAnswerWrong(true);
									// play sound
									if (soundEnabled){
										SoundManager.getInstance().play(
														R.raw.wrong_answer);
									}
									// end update UI---------------------------------------------------

									if (lives > 0) {
										// Each wrong pick with lives left empties one heart, from
										// heart 3 down to heart 1; the first wrong pick after
										// lives reach 0 ends the level, so the fourth wrong pick
										// opens END.
										lives--;
										// update ui
										if (lives == 2) {
											heartIcon3.setImageResource(R.drawable.icon_heart);
										}
										if (lives == 1) {
											heartIcon2.setImageResource(R.drawable.icon_heart);
										}
										if (lives == 0) {
											heartIcon1.setImageResource(R.drawable.icon_heart);
										}
									} else {
										openEndScreen("END");
									}
								} else {
									// For a correct pick, the record uses the asked word's own
									// picture and sound.
									AnswerRecord record = new AnswerRecord(
											words.get(questionIndex).name,
											words.get(questionIndex).imageId,
											words.get(questionIndex).soundId,
											true);
									answers.add(record);
									if (soundEnabled){
										SoundManager.getInstance().play(
														R.raw.right_answer);
									}

									option.setAnswerCorrect(true);
									option.setAnswerWrong(false);
									// animate out
									inputLocked = true;
									// Input was locked just above; the 150 ms wait lets the
									// correct mark show before every option zooms out and
									// animateOutAndNext moves on.
									new Handler().postDelayed(
											new Runnable() {
												@Override
												public void run() {
													animateOutAndNext(optionViews);
												}
											}, 150);
								}
								// Redraws the option so its cleared touch state and its answer
								// mark are shown.
								option.invalidate();
							}
							return true;
						}
						// Other actions, such as moves, are not consumed.
						return false;
					}
				});
				// end add listener------------------------------------------------------------
			}
		}
		// animate in
		int count = optionViews.size();
		// One slot per view, starting at 0; ZoomInListener sets a view's slot to 1 when its
		// zoom-in ends.
		final int[] zoomIn = new int[count];
		for (int zi = 0; zi < count; zi++) {
			zoomIn[zi] = 0;
		}
		// View i shows the name and picture of option i; the touch handler reads the name back to
		// judge the answer.
		for (int zi = 0; zi < optionViews.size(); zi++) {
			optionViews.get(zi).setWordName(options.get(zi).name);
			optionViews.get(zi).setImageResource(options.get(zi).imageId);
		}

		// The zoom-in starts 100 ms later on this thread's Handler, and the views stay invisible
		// until then.
		new Handler().postDelayed(new AnimateInRunnable(this, zoomIn, count), 100);
		// A word that is still playing is stopped here and isPlaying is cleared, because playSound
		// starts nothing while isPlaying is true.
		if (isPlaying) {
			player.stop();
			player.release();
			player = null;
			isPlaying = false;
			playSound(words.get(questionIndex).soundId);
		} else {
			playSound(words.get(questionIndex).soundId);
		}
		// Capitalises only the first character for display; a null or empty name is shown
		// unchanged.
		String temp = words.get(questionIndex).name;
		if(temp!=null && temp.length()!=0){
		 temp = temp.substring(0, 1).toUpperCase() + temp.substring(1);
		}
		questionText.setText(temp);
	}

	/**
	 * Zooms every view of the finished grid out over 250 ms and advances the game once from the
	 * zoom-out listeners. Each end marks its own slot; the end that brings the marked count to
	 * count - 1 (the third of four views, for example) increments questionIndex, empties the
	 * layout and calls showQuestion, and the next end finds a different count and does nothing.
	 */
	public void animateOutAndNext(final List<RoundedImageView> views) {
		final int count = views.size();// number of views shown
		final int[] zoomedOut = new int[count];
		for (int i = 0; i < zoomedOut.length; i++) {
			zoomedOut[i] = 0;
		}

		 for(int i =0;i<views.size();i++){
			 ViewAnimator.ViewAnimatorBuilder composer = ViewAnimator.animate(AnimationType.ZoomOut);
			 composer.duration = 250L;
			 composer.interpolator = new AccelerateDecelerateInterpolator();
			 // Copied to a final local so that each listener marks its own slot.
			 final int position = i;
			 // add listener to animate
			 AnimationHandle.AnimatorListener zoomOutListener = new AnimationHandle.AnimatorListener() {
				 final int index = position;

				 @Override
				 public void onAnimationEnd(AnimationHandle animator) {
					 zoomedOut[index] = 1;
					 int done = 0;
					 for (int d : zoomedOut) {
						 if (d == 1) {
							 done++;
						 }
					 }
					 if (done == count - 1) {
						 // finish all--------------------------------------
						 questionIndex++;
						 contentLayout.removeAllViews();
						 showQuestion();
					 }
				 }

				 @Override
				 public void onAnimationCancel(AnimationHandle animator) {
				 }

				 @Override
				 public void onAnimationStart(AnimationHandle animator) {
				 }
			 };
			 composer.listeners.add(zoomOutListener);
			 composer.start(views.get(i));
		}
	}

	/**
	 * Stops the timer in time-challenge mode and opens EndingActivity with the end type and all
	 * answer records; request code 100 is the one onActivityResult checks. The cast relies on
	 * answers being the ArrayList created in startLevel.
	 */
	public void openEndScreen(String type) {
		endType = type;

		if (PreferenceHelper.timeChallengeEnabled) {
			countDownTimer.cancel();
		}

		Intent i = new Intent(this, EndingActivity.class);
		i.putExtra("TYPE", endType);
		i.putParcelableArrayListExtra("data", (ArrayList<AnswerRecord>) answers);
		startActivityForResult(i, 100);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the ending screen's result with RESULT_OK is acted on; any other result is ignored.
		if (requestCode == 100) {
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				// TYPE chooses the next step: HOME closes this screen, REPLAY restarts with the
				// same words, and NEXTLEVEL saves progress and loads the following level.
				String typeEnd = bundle.getString("TYPE");
				if (typeEnd.equals("HOME")) {
					finish();
				} else if (typeEnd.equals("REPLAY")) {
					// Replays with the word list already loaded, which startLevel reshuffles.
					startLevel();
				} else if (typeEnd.equals("NEXTLEVEL")) {
					// The best score for a level is the number of lives left, stored only if it is
					// higher than the current lv<n>_star value; finishing level 3 with 2 lives
					// raises lv3_star from 1 to 2.
					if (lives > PreferenceHelper.getInt(getApplicationContext(),
												   "lv" +  levelIndex + "_star")) {
						PreferenceHelper.putInt(getApplicationContext(),
																"lv" + levelIndex + "_star",lives);
					}

					// After the increment, level<n> unlocks the new level and currentLevel records
					// it.
					levelIndex++;
					PreferenceHelper.putBoolean(getApplicationContext(), "level" + levelIndex, true);
					PreferenceHelper.putInt(getApplicationContext(),
																"currentLevel", levelIndex);
                    // One title per level number, 44 entries, read at levelIndex - 1; entries 1,
                    // 2, 3, 6 and 9 name the inline lists built in loadWords. A levelIndex above
                    // 44 lies past the end of this array, while loadWords wraps anything above 28
                    // to level 1.
                    String titles[]={"Verb","Adjectives","Jobs","Fruits","House","Prepositions","ABC",
					"Animal1","Shapes","Number","Vegetables","Colours","Animal2","Country","Clothes","Classroom",
					"Christmas","Halloween","Foods","Flower","Objects","Transport","Nature","Date","Body","Sports",
							"Music","Weather","Dinosaur","House Facility","Solar System","School","Vegetables 2","Fruits 2",
							"Sea Animal","Animal 4","Country 2","Jobs 2","Adjectives 2","Verb 2","Animal 3","Animal Insects","Birds","Verb 3"};
					Context context = getApplicationContext();
					SharedPreferences preferences = context.getSharedPreferences(
                            "english_pop_quiz", MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					String levelName = titles[levelIndex-1];
					editor.putString("lv" +  levelIndex + "_title", levelName);
					// commit() writes synchronously, so the title is stored before the next level
					// starts.
					editor.commit();
					// The word list must be reloaded for the new levelIndex before startLevel
					// shuffles it.
					loadWords();
					startLevel();
				}
			}
		}
	}

	/**
	 * The order of steps matters: ads and sounds come first, then levelIndex and the views, then
	 * the sizes, and only then loadWords and startLevel, which need the bound views and
	 * contentHeight.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);

		// setup for admob
		MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
		// Only a call that finds the manager neither initializing nor initialized marks it
		// initializing, so a later call skips the block below.
		boolean startInit = false;
		synchronized (settingManager.stateLock) {
			if (!settingManager.isInitializing && !settingManager.isInitialized) {
				settingManager.isInitializing = true;
				startInit = true;
			}
		}
		if (startInit) {
			// Client setup runs under a second lock. A RemoteException is logged and setup
			// continues with loading the constants, but a null requestConfiguration throws out of
			// onCreate, because only RemoteException is caught.
			synchronized (settingManager.settingLock) {
				try {
					settingManager.createClient(this);
					settingManager.client.addInitializationListener(new InitializationListener(settingManager));
					settingManager.client.setAdapterCreator(new AdapterCreator());
					Objects.requireNonNull(settingManager.requestConfiguration);
				} catch (RemoteException e) {
					AdsLog.error("MobileAdsSettingManager initialization failed", e);
				}
				AdsConstants.load(this);
				// Chooses where initialization runs: on the background executor when its switch
				// and the off-thread flag are both on, else on the secondary executor under the
				// same flag, else right here on the calling thread.
				if ((Boolean) InitializeSwitch.ON_BACKGROUND_THREAD.get() && (Boolean) AdsConfig.instance.flagReader.get(AdsConstants.INITIALIZE_OFF_CALLING_THREAD)) {
					AdsLog.debug("Initializing on bg thread");
					AdsExecutors.BACKGROUND.execute(new BackgroundInitializeTask(settingManager, this));
				} else if ((Boolean) InitializeSwitch.ON_SECONDARY_EXECUTOR.get() && (Boolean) AdsConfig.instance.flagReader.get(AdsConstants.INITIALIZE_OFF_CALLING_THREAD)) {
					AdsExecutors.SECONDARY.execute(new SecondaryInitializeTask(settingManager, this));
				} else {
					AdsLog.debug("Initializing on calling thread");
					settingManager.initialize(this);
				}
			}
		}
	    // The ad is requested every time, but the view is made visible only when DeviceChecker
	    // allows ads.
	    adView = (AdView) this.findViewById(R.id.adView);
		AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
		AdRequest adRequest = new AdRequest(builder);
		adView.loadAd(adRequest);
		if (DeviceChecker.isAdEnabled(this)){
			adView.setVisibility(View.VISIBLE);
		}
		adHeight=adView.getHeight();

		// time challenge is on unless "isDisTime" is set
		PreferenceHelper.timeChallengeEnabled = !getSharedPreferences(
				"english_pop_quiz", MODE_PRIVATE).getBoolean("isDisTime", false);
		// sound
		if (SoundManager.instance == null) {
			// Created lazily and shared; each time this screen opens, its sound list is replaced
			// with the five effects below.
			SoundManager.instance = new SoundManager();
		}
		ArrayList<Integer> gameSounds = new ArrayList<Integer>();
		gameSounds.add(R.raw.click);
		gameSounds.add(R.raw.right_answer);
		gameSounds.add(R.raw.wrong_answer);
		gameSounds.add(R.raw.victory);
		gameSounds.add(R.raw.game_over);
		SoundManager.getInstance().soundIds = gameSounds;
		// enabled is forced on here; whether an effect plays is decided by soundEnabled at each
		// call.
		SoundManager.getInstance().enabled=true;
		// A failed load is only printed, and the screen still opens.
		try {
			SoundManager.getInstance().load(this,new SoundManager.SoundLoadListener() {
				@Override
				public void onLoaded(){
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The launching intent must carry levelIndex; a missing key reads as 0, which is below the
		// minimum of 1 that loadWords needs.
		levelIndex = getIntent().getExtras().getInt("levelIndex");

		actionBar = (RelativeLayout) this.findViewById(R.id.rltActionBar);
		actionBarContent = (RelativeLayout) this.findViewById(R.id.rltContent_actionbar);
		questParent = (RelativeLayout) this.findViewById(R.id.rltQuestParent);
		contentLayout = (RelativeLayout) this.findViewById(R.id.rltContent);
		questionLayout = (RelativeLayout) this.findViewById(R.id.rltQuestion);
		progressLayout = (RelativeLayout) this.findViewById(R.id.rltProgress);

		questionText = (TextView) this.findViewById(R.id.txtQuestion);
		questionText.setTextSize(20);
		questionText.setTypeface(Typeface.DEFAULT_BOLD);
		homeButton = (ImageView) this.findViewById(R.id.btnHome);
		heartIcon1 = (ImageView) this.findViewById(R.id.ic_heart1);
		heartIcon2 = (ImageView) this.findViewById(R.id.ic_heart2);
		heartIcon3 = (ImageView) this.findViewById(R.id.ic_heart3);
		rootView = this.findViewById(R.id.rootView);
		timeText = (TextView) this.findViewById(R.id.txtTimeChallenger);
		progressBar = (CustomProgress) findViewById(R.id.progressQuest);


		correctBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_correct);

		wrongBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_wrong);

		// set size for actionBar from the screen size
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

		// Sizes follow a 640-px-wide design scaled to the real width: on a 1080-px screen the
		// action bar is 1080*150/640 = 253 px tall and its content 216 px.
		int heightActionBar = (int) (screenWidth * 150.0f / 640);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionBar
				.getLayoutParams();
		params.height = heightActionBar;
		actionBar.setLayoutParams(params);

		int heightActionBarContent = (int) (screenWidth * 128.0f / 640);
		params = (RelativeLayout.LayoutParams) actionBarContent.getLayoutParams();
		params.height = heightActionBarContent;
		actionBarContent.setLayoutParams(params);

		// The home button and the hearts are 4/10 of the content height, 86 px in the example; the
		// button gets 15 px extra and a left margin of half its size.
		int widthHeightHomeButton = 4 * heightActionBarContent / 10;
		params = (RelativeLayout.LayoutParams) homeButton
				.getLayoutParams();
		params.width = params.height = widthHeightHomeButton + 15;
		params.leftMargin = widthHeightHomeButton / 2;
		homeButton.setLayoutParams(params);

		// The hearts are sized like the home button, with their right margins set in turn.
		LinearLayout.LayoutParams livesParams = (LinearLayout.LayoutParams) heartIcon1
				.getLayoutParams();
		livesParams.width = widthHeightHomeButton;
		livesParams.height = widthHeightHomeButton;
		livesParams.rightMargin = widthHeightHomeButton / 10;
		heartIcon1.setLayoutParams(livesParams);

		livesParams.rightMargin = widthHeightHomeButton / 10;
		heartIcon2.setLayoutParams(livesParams);

		livesParams.rightMargin = widthHeightHomeButton / 5;
		heartIcon3.setLayoutParams(livesParams);

		// The progress bar is half a button tall and (width/2 - 4 buttons) * 2 wide, which is (540
		// - 344) * 2 = 392 px in the example.
		params = (RelativeLayout.LayoutParams) progressLayout.getLayoutParams();
		params.height = widthHeightHomeButton / 2;
		params.width = (screenWidth / 2 - widthHeightHomeButton * 3 - 1
				* widthHeightHomeButton) * 2;
		progressLayout.setLayoutParams(params);

		// content background and question ui
		int heightQuestParent = (int) (screenWidth * 128.0f / 640);
		params = (RelativeLayout.LayoutParams) questParent.getLayoutParams();
		params.height = heightQuestParent;
		params.width = screenWidth;
		questParent.setLayoutParams(params);

		RelativeLayout.LayoutParams questionParams = (RelativeLayout.LayoutParams) questionLayout.getLayoutParams();
		// The question box is 3/4 of the width and 4/6 of the strip, 810 x 144 px in the example;
		// the text inside takes 514/525 of that width and 85% of its height.
		questionParams.width = (int) (screenWidth * 3.0f / 4);
		questionParams.height = 4 * heightQuestParent / 6;
		questionLayout.setLayoutParams(questionParams);

		params = (RelativeLayout.LayoutParams) questionText.getLayoutParams();
		params.width = (int) (514 * 1.0f * questionParams.width / 525);
		params.height = (int) (85 * 1.0f * questionParams.height / 100);
		questionText.setLayoutParams(params);

		// question layout
		int topContentLayout = 3 * heightQuestParent / 4;
		params = (RelativeLayout.LayoutParams) contentLayout
				.getLayoutParams();
		params.topMargin = heightActionBar + topContentLayout - 140;
		contentLayout.setLayoutParams(params);

		// get content height to put question in
		contentHeight = screenHeight - heightActionBar
				- topContentLayout;
		// contentHeight was just computed (1920 - 253 - 162 = 1505 px on a 1920-px-high screen),
		// so the first grid can be laid out; loadWords must run before startLevel, which shuffles
		// words and plans the questions from it.
		loadWords();
		startLevel();
		// end update layouts-------------------------------------------------------------

		View.OnClickListener homeClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (soundEnabled){
					SoundManager.getInstance().play(R.raw.click);
				}
				// onBackPressed is not overridden in this class, so Activity's default finishes
				// the screen.
				onBackPressed();
			}
		};
		homeButton.setOnClickListener(homeClick);
	}

	/**
	 * Destroys the ad, releases the background music, marks timerFinished and, in time-challenge
	 * mode, cancels the timer.
	 */
	@Override
	public void onDestroy() {
		if(adView!=null){
			adView.destroy();
		}
		super.onDestroy();

		if (bgMusic != null) {
			bgMusic.release();
		}
		timerFinished = true;
		if (PreferenceHelper.timeChallengeEnabled) {
			countDownTimer.cancel();
		}
	}

	/**
	 * Pauses the ad and the music; in time-challenge mode only timerPaused is set here, and
	 * onResume uses it to start a new GameTimer for savedTimeLeft.
	 */
	@Override
	public void onPause() {
		if(adView!=null){
			adView.pause();
		}
		super.onPause();
		if (bgMusic != null)
			bgMusic.pause();
		if (PreferenceHelper.timeChallengeEnabled) {
			timerPaused = true;
		}
	}

	/**
	 * Re-reads the settings on every return: first the time-challenge flag, then the sound and
	 * music switches. Music is resumed first and paused again if its switch is off.
	 */
	@Override
	public void onResume() {
		if(adView!=null){
			adView.resume();
		}
		super.onResume();
		if (bgMusic != null)
			bgMusic.resume();
		SharedPreferences sharedPreferences = getSharedPreferences(
				"english_pop_quiz", MODE_PRIVATE);
		PreferenceHelper.timeChallengeEnabled = !sharedPreferences.getBoolean("isDisTime", false);
		if (PreferenceHelper.timeChallengeEnabled) {
			// Only a timer paused by onPause is restarted, running from savedTimeLeft; a level
			// started with the challenge off gets no timer here.
			if (timerPaused) {
				timerPaused = false;
				timerFinished = false;
				new GameTimer(this, savedTimeLeft, 1000).start();
			}
		}
		soundEnabled = !getSharedPreferences(
				"english_pop_quiz", MODE_PRIVATE).getBoolean(
				"is_swSound", false);
		bgMusicEnabled = !getSharedPreferences(
				"english_pop_quiz", MODE_PRIVATE).getBoolean(
				"is_swBgMusic", false);
		if (!bgMusicEnabled) {
			if (bgMusic != null)
				bgMusic.pause();
		} else {
			if (bgMusic != null)
				bgMusic.resume();
		}
	}

	/**
	 * Plays one raw resource for the current word. Any current player is stopped and released
	 * first, but a new one starts only when isPlaying is false, so a call made while a sound is
	 * still playing ends that sound and starts nothing; for this reason showQuestion clears
	 * isPlaying before calling.
	 */
	public void playSound(int resourceId) {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		if (!isPlaying) {
			try {
				// MediaPlayer.create returns null when the resource cannot be prepared; start()
				// then throws, the catch prints the exception and no sound plays.
				player = MediaPlayer.create(getApplicationContext(), resourceId);
				player.start();
				isPlaying = true;
				// On completion the player releases itself and clears isPlaying, which lets the
				// next playSound call start.
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer mediaPlayer) {
								isPlaying = false;
								if (player != null) {
									player.stop();
									player.release();
									player = null;
								}
							}
						});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Inflates the setting menu; returning true shows it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.setting, menu);
		return true;
	}

	/**
	 * No items are handled here; every selection goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return super.onOptionsItemSelected(item);
	}
}
