/**
 * Holds the program's Russian interface texts in a single array, where each entry's fixed index is
 * the key callers use to fetch it. The constructor fills the table once from string literals,
 * including a long help text and an about text. It reads only the application's version from the
 * passed-in app, splicing it into the about text.
 */
public class StringResources {	
	
	/**
	 * Reordering or renumbering entries changes what every caller displays. The array has 95
	 * slots, but only indices 0 through 39 are assigned here, so reading indices 40 to 94 returns
	 * null.
	 */
	public String[] localizedTexts;
	
	/**
	 * Set to false in the constructor; the shown code never sets it to true.
	 */
	public boolean loaded;
	
	/**
	 * app must be non-null, because its version field is read while the about text is built;
	 * passing null throws a NullPointerException.
	 */
	public StringResources(JMNApp app) {	
		
		loaded = false;
		
		// Capacity is fixed at 95, so any index of 95 or more throws
		// ArrayIndexOutOfBoundsException.
		localizedTexts = new String[95];
		// Indices 0 through 6 hold short command labels such as Next, Cancel, Show and Exit.
		localizedTexts[0] = "Далее"; 
		localizedTexts[1] = "Отмена"; 
		localizedTexts[2] = "Показать"; 
		localizedTexts[3] = "Выбрать"; 
		localizedTexts[4] = "Список"; 
		localizedTexts[5] = "Путь"; 
		localizedTexts[6] = "Выход"; 
		localizedTexts[7] = "Выберите линию"; 
		// Entries 8 and 15 hold identical text but remain separate slots, so callers of either
		// index are unaffected by edits to the other.
		localizedTexts[8] = "Поиск пути"; 
		localizedTexts[9] = "Начальная станция"; 
		localizedTexts[10] = "Конечная станция"; 
		localizedTexts[11] = "Найти"; 
		localizedTexts[12] = "По пересадкам"; 
		localizedTexts[13] = "Очистить"; 
		localizedTexts[14] = "Все станции"; 
		localizedTexts[15] = "Поиск пути"; 
		localizedTexts[16] = "Время"; 
		localizedTexts[17] = "времени"; 
		localizedTexts[18] = "пересадкам"; 
		localizedTexts[19] = "Искать по:"; 
		localizedTexts[20] = "Доп. опции:"; 
		localizedTexts[21] = "выходной"; 
		localizedTexts[22] = "Поиск"; 
		localizedTexts[23] = "Введите название"; 
		localizedTexts[24] = "станции:"; 
		localizedTexts[25] = "Найдено:"; 
		localizedTexts[26] = "ничего"; 
		localizedTexts[27] = "Список станций"; 
		localizedTexts[28] = "Подождите"; 
		localizedTexts[29] = "Идёт расчет кратчайшего пути."; 
		localizedTexts[30] = "Результат"; 
		localizedTexts[31] = "Внимание!"; 
		localizedTexts[32] = "Укажите разные станции."; 
		localizedTexts[33] = "Информация";
		localizedTexts[34] = "С 1:00 до 6:00 метро не работает. Производится расчёт для 6:00.";
		
		localizedTexts[35] = "Помощь";
		localizedTexts[36] = "О программе";
				
		// The help text is joined from lines ending in \n, covering keypad controls and menu
		// items, so whatever displays it must handle embedded line breaks.
		localizedTexts[37] = "Для перемещения схемы используйте стрелки или клавиши 2,4,6,8.\n" +
		"1 - установить начальную станцию.\n" +
		"3 - установить конечную станцию.\n" +
		"9,7 - переместиться по линии вперёд/назад.\n" +
		"#,* - переместиться на следующую линию (в порядке возрастания/убывания номера линии)\n" +
		"0 - перейти на смежную станцию на станциях пересадки.\n" +
		"Пункт меню \"Путь\" содержит следующие подпункты:\n" +
		"\"Начальная станция\" - указать начальную станцию;\n" +
		"\"Конечная станция\" - указать конечную станцию;\n" +
		"\"Найти\" - рассчитать путь;\n" +
		"\"Очистить\" - сбросить начальную и конечную станции;\n" +
		"\"Информация\" - инфомация о последнем рассчитанном пути.\n" +
		"Пункт меню \"Список\" - вывести список линий и станций. Для отображения станции на схеме выберите \"Показать\".\n" +
		"Пункт меню \"Поиск\" - предназначен для поиска станции по названию. Для ввода подряд двух букв, находящихся на одной клавише телефона, используйте клавишу \"Вправо\". Удаление буквы - \"c\" или *. Введите несколько букв, нажмите \"Далее\" и выберите нужную станцию из списка подходящих. Для вывода станции метро на карту нажмите \"Показать\" или \"i\".\n" +
		"Пункт меню \"Информация\" - вывести информацию о выбранной станции.\n\n";
				
		// app.version is copied in once here, so a later change to the version does not appear in
		// this text.
		localizedTexts[38] = "Мобильная Информационная Система \"jMap\" - Схема Московского метрополитена (версия "+app.version+")\n\n" +
		
		"В бета-версии при рассчете пути не учитывается время суток. " +
		"Рассчёт производится по буднему дню в обеденное время.\n\n"+
		
		"Программа позволяет рассчитывать минимальный по времени или по количеству пересадок путь " +
		"от одной станции до другой с учётом загруженности метро в зависимости от времени суток. В итоговое " +
		"время поездки не включается время входа в зал станции и выхода на улицу. То есть рассчитывается " +
		"время поездки от зала начальной станции до зала конечной станции. При этом не учитываются нестандартные " +
		"ситуации, например, остановка поезда в тоннеле или поломка эскалатора на переходе. Информация о времени " +
		"переходов и движения поездов получена опытным путём. Разработчики и " +	
		"издатели программы не несут ответственность за убытки пользователей, " +
		"связанные с неточными результатами работы программы.\n\n"+
		
		"Подробная информация на сайтах проекта www.metro-app.example и wap.metro-app.example"+
		"\n\n_______\n\n"+		
		"2004 (c) Все права принадлежат metro-app.example.\n"+
		"По всем вопросам обращаться по адресу:\n"+
		"info@metro-app.example\n\n";	
	
		localizedTexts[39] = "";	
		
	}
}
